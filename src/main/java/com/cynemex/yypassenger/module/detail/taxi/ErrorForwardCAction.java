/*
 * Action1 bound to one presenter that routes each Throwable it receives to handlePayError. The raw
 * parameter is cast, so a non-Throwable input throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ErrorForwardCAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardCAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardCAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handlePayError((Throwable) p1);
  }
}
