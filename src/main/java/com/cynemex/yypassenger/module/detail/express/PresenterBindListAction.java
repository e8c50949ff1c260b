/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to a List and
 * passes it to that presenter's showOrders.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterBindListAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterBindListAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterBindListAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.showOrders((java.util.List) arg);
  }
}
