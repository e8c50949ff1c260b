/*
 * Action1 bound to one presenter that routes each Throwable it receives to handleCancelError. The
 * raw parameter is cast, so a non-Throwable input throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ErrorForwardAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handleCancelError((Throwable) p1);
  }
}
