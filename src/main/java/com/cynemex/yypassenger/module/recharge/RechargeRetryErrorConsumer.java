/*
 * Error callback for the WeChat pay request: each value is cast to Throwable and handed to
 * showPaymentError, which makes the charge button usable again before reporting the error.
 */
package com.cynemex.yypassenger.module.recharge;

final class RechargeRetryErrorConsumer implements rx.functions.Action1 {
  private final RechargePresenter presenter;

  private RechargeRetryErrorConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(RechargePresenter presenter) {
    return new RechargeRetryErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.showPaymentError((Throwable)throwable);
  }
}
