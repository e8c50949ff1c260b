/*
 * Action1 bound to one presenter that routes each Throwable it receives to handleQueryError. The
 * raw parameter is cast, so a non-Throwable input throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ErrorForwardBAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardBAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardBAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handleQueryError((Throwable) p1);
  }
}
