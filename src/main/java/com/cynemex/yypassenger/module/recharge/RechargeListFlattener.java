package com.cynemex.yypassenger.module.recharge;

import java.util.List;

final class RechargeListFlattener implements f.c.e_2 {
  private static final RechargeListFlattener INSTANCE = new RechargeListFlattener();

  private RechargeListFlattener() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object list) {
    return RechargePresenter.toIterable((List)list);
  }
}
