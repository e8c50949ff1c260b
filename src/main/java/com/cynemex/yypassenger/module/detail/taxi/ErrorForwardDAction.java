/*
 * Action1 bound to one presenter that routes each Throwable it receives to onSubmitError. The raw
 * parameter is cast, so a non-Throwable input throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ErrorForwardDAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardDAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardDAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onSubmitError((Throwable) p1);
  }
}
