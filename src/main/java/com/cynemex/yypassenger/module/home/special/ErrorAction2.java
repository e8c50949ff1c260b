/*
 * Error callback for an RxJava subscription. It casts the received object to Throwable and hands
 * it to the bound presenter's handleCostDetailError, so the failure reaches the presenter.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ErrorAction2 implements Action1 {
  private final SpecialHomePresenter presenter;

  private ErrorAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ErrorAction2(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.handleCostDetailError((Throwable) o);
  }
}
