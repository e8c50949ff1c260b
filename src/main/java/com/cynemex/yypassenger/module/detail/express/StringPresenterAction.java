/*
 * Wraps an ExpressDetailPresenter as a raw RxJava Action1 whose call passes its argument on to
 * onPaySuccess.
 */
package com.cynemex.yypassenger.module.detail.express;

final class StringPresenterAction implements rx.functions.Action1 {
  private final ExpressDetailPresenter presenter;

  private StringPresenterAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(ExpressDetailPresenter presenter) {
    return new StringPresenterAction(presenter);
  }

  @Override
  public void call(Object arg) {
    // The argument is cast to String, so emitting a non-String value throws ClassCastException
    // here.
    presenter.onPaySuccess((String) arg);
  }
}
