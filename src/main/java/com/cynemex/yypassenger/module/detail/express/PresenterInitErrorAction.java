/*
 * RxJava Action1 bound by create to one presenter; each call casts the argument to Throwable and
 * hands it to onPayError.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterInitErrorAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private PresenterInitErrorAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new PresenterInitErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onPayError((Throwable) arg);
  }
}
