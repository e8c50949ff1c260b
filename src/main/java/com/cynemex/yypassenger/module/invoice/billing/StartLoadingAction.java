package com.cynemex.yypassenger.module.invoice.billing;

final class StartLoadingAction implements f.c.a_2 {
  private final BillingPresenter presenter;

  private StartLoadingAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(BillingPresenter presenter) {
    return new StartLoadingAction(presenter);
  }

  @Override
  public void a() {
    presenter.incrementPage();
  }
}
