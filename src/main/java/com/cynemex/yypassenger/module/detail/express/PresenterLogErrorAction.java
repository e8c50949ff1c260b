/*
 * RxJava Action1 bound by create to one presenter; each call casts its argument to Throwable and
 * passes it to onCurrentOrderNotFound.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterLogErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterLogErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterLogErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onCurrentOrderNotFound((Throwable) arg);
  }
}
