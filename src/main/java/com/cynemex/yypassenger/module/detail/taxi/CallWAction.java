/*
 * Action0 bound to one presenter that calls showCancelLoading when invoked. It pairs with
 * CallXAction, which calls hideCancelLoading, and takes no argument.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallWAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallWAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallWAction(presenter);
  }

  @Override
  public void call() {
    presenter.showCancelLoading();
  }
}
