package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ApplyLocationAction implements b_2 {
  private static final ApplyLocationAction instance = new ApplyLocationAction();

  private ApplyLocationAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    TaxiDetailPresenter.applyLocation((com.cynemex.yypassenger.module.vo.AddressVO) p1);
  }
}
