package com.cynemex.yypassenger.module.recharge;

final class RechargeErrorConsumer implements f.c.b_2 {
  private final RechargePresenter presenter;

  private RechargeErrorConsumer(RechargePresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(RechargePresenter presenter) {
    return new RechargeErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.showError((Throwable)throwable);
  }
}
