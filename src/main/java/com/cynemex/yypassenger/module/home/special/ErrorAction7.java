/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and
 * forwards it, with the presenter captured at creation, to the static
 * SpecialHomePresenter.handleAddressError.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction7 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction7(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction7(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleAddressError(presenter, (Throwable) o);
  }
}
