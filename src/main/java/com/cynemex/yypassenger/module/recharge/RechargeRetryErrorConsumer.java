package com.cynemex.yypassenger.module.recharge;

final class RechargeRetryErrorConsumer implements f.c.b_2 {
  private final RechargePresenter presenter;

  private RechargeRetryErrorConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(RechargePresenter presenter) {
    return new RechargeRetryErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.showPaymentError((Throwable)throwable);
  }
}
