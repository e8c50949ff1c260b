/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and hands
 * it, with the presenter bound at creation, to the static SpecialHomePresenter.handlePanelError.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction9 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction9(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction9(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handlePanelError(presenter, (Throwable) o);
  }
}
