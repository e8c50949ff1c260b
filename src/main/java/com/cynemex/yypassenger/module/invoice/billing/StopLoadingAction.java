package com.cynemex.yypassenger.module.invoice.billing;

final class StopLoadingAction implements rx.functions.Action0 {
  private final BillingPresenter presenter;

  private StopLoadingAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(BillingPresenter presenter) {
    return new StopLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.markFirstPageLoaded();
  }
}
