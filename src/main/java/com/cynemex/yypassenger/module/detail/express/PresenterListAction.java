/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to a List and
 * passes it to showOrderList.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterListAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterListAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterListAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.showOrderList((java.util.List) arg);
  }
}
