/*
 * Action0 bound to one presenter that calls showCallLoading when invoked. It pairs with
 * CallVAction, which calls hideCallLoading, and takes no argument.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action0;

final class CallUAction implements Action0 {
  private final TaxiDetailPresenter presenter;

  private CallUAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(TaxiDetailPresenter presenter) {
    return new CallUAction(presenter);
  }

  @Override
  public void call() {
    presenter.showCallLoading();
  }
}
