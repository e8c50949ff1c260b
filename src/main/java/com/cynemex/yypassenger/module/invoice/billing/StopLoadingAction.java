package com.cynemex.yypassenger.module.invoice.billing;

final class StopLoadingAction implements f.c.a_2 {
  private final BillingPresenter presenter;

  private StopLoadingAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(BillingPresenter presenter) {
    return new StopLoadingAction(presenter);
  }

  @Override
  public void a() {
    presenter.markFirstPageLoaded();
  }
}
