/*
 * Shared, stateless Rx function that turns each emitted List into an Iterable through
 * RechargePresenter.toIterable, so that flatMapIterable can emit the list's elements one by one.
 */
package com.cynemex.yypassenger.module.recharge;

import java.util.List;

final class RechargeListFlattener implements rx.functions.Func1 {
  private static final RechargeListFlattener INSTANCE = new RechargeListFlattener();

  private RechargeListFlattener() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object list) {
    return RechargePresenter.toIterable((List)list);
  }
}
