/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and passes
 * it, together with the presenter captured at creation, to the static
 * SpecialHomePresenter.handleLoadError.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction5 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction5(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction5(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleLoadError(presenter, (Throwable) o);
  }
}
