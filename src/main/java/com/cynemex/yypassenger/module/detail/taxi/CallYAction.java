/*
 * Action0 bound to one presenter that calls showTipLoading when invoked. It pairs with
 * CallZAction, which calls hideTipLoading, and takes no argument.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallYAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallYAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallYAction(presenter);
  }

  @Override
  public void call() {
    presenter.showTipLoading();
  }
}
