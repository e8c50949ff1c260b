/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and passes
 * it, with the presenter bound at creation, to the static SpecialHomePresenter.handleOrderError.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction4 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction4(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction4(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleOrderError(presenter, (Throwable) o);
  }
}
