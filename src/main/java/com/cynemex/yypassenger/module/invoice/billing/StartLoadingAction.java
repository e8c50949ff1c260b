package com.cynemex.yypassenger.module.invoice.billing;

final class StartLoadingAction implements rx.functions.Action0 {
  private final BillingPresenter presenter;

  private StartLoadingAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(BillingPresenter presenter) {
    return new StartLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.incrementPage();
  }
}
