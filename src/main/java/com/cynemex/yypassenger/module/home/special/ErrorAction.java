/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and passes
 * it to the bound presenter's handleCountdownError, so the stream's failure reaches the presenter.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.handleCountdownError((Throwable) o);
  }
}
