package com.cynemex.yypassenger.module.invoice.billing;

final class ErrorAction implements f.c.b_2 {
  private final BillingPresenter presenter;

  private ErrorAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(BillingPresenter presenter) {
    return new ErrorAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onError((Throwable) value);
  }
}
