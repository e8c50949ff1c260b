/*
 * RxJava Action0 bound to one BillingPresenter; each run calls markFirstPageLoaded, so a
 * value-less pipeline hook can update the presenter.
 */
package com.cynemex.yypassenger.module.invoice.billing;

final class FirstPageLoadedAction implements rx.functions.Action0 {
  private final BillingPresenter presenter;

  private FirstPageLoadedAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(BillingPresenter presenter) {
    return new FirstPageLoadedAction(presenter);
  }

  @Override
  public void call() {
    presenter.markFirstPageLoaded();
  }
}
