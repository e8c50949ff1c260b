/*
 * Success callback for the Alipay request: the emitted value is cast to String and shown to the
 * user through RechargePresenter.showMessage.
 */
package com.cynemex.yypassenger.module.recharge;

final class RechargeStringConsumer implements rx.functions.Action1 {
  private final RechargePresenter presenter;

  private RechargeStringConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(RechargePresenter presenter) {
    return new RechargeStringConsumer(presenter);
  }

  @Override
  public void call(Object message) {
    presenter.showMessage((String)message);
  }
}
