/*
 * Action0 bound to one presenter that calls hideCallLoading when invoked. It is the counterpart of
 * CallUAction, which calls showCallLoading.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallVAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallVAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallVAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideCallLoading();
  }
}
