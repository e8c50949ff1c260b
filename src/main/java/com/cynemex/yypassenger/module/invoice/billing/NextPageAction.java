/*
 * RxJava Action0 bound to one BillingPresenter that calls incrementPage each time it runs, so a
 * pipeline hook can trigger it without a lambda.
 */
package com.cynemex.yypassenger.module.invoice.billing;

final class NextPageAction implements rx.functions.Action0 {
  private final BillingPresenter presenter;

  private NextPageAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(BillingPresenter presenter) {
    return new NextPageAction(presenter);
  }

  @Override
  public void call() {
    presenter.incrementPage();
  }
}
