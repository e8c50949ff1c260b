/*
 * Action0 bound to one presenter that calls hideTipLoading when invoked. It is the counterpart of
 * CallYAction, which calls showTipLoading.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallZAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallZAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallZAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideTipLoading();
  }
}
