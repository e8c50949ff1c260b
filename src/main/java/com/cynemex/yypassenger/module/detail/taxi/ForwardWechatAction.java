package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardWechatAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardWechatAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardWechatAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showWechatPay((com.cynemex.yypassenger.data.entity.WechatEntity) p1);
  }
}
