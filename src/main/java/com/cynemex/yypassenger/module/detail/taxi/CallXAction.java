/*
 * Action0 bound to one presenter that calls hideCancelLoading when invoked. It is the counterpart
 * of CallWAction, which calls showCancelLoading.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallXAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallXAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallXAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideCancelLoading();
  }
}
