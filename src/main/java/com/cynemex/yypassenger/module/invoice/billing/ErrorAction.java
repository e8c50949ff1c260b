/*
 * Wraps BillingPresenter.onError as an RxJava Action1 so it can serve as a subscriber's error
 * callback; the emitted value is cast to Throwable.
 */
package com.cynemex.yypassenger.module.invoice.billing;

final class ErrorAction implements rx.functions.Action1 {
  private final BillingPresenter presenter;

  private ErrorAction(BillingPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(BillingPresenter presenter) {
    return new ErrorAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onError((Throwable) value);
  }
}
