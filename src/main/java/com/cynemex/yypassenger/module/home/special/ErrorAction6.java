/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and hands
 * it, along with the presenter bound at creation, to the static
 * SpecialHomePresenter.handleCancelError.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction6 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction6(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction6(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleCancelError(presenter, (Throwable) o);
  }
}
