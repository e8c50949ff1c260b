package com.cynemex.yypassenger.module.recharge;

final class RechargeStringConsumer implements f.c.b_2 {
  private final RechargePresenter presenter;

  private RechargeStringConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(RechargePresenter presenter) {
    return new RechargeStringConsumer(presenter);
  }

  @Override
  public void call(Object message) {
    presenter.showMessage((String)message);
  }
}
