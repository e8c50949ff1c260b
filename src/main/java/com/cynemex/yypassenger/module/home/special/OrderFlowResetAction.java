/*
 * An Rx Action0 that calls hideLoading on the HomeView captured at create every time it runs;
 * create is the only factory, because the constructor is private.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class OrderFlowResetAction implements Action0 {
  private final SpecialHomeContract.HomeView orderFlow;

  private OrderFlowResetAction(SpecialHomeContract.HomeView orderFlow) {
    this.orderFlow = orderFlow;
  }

  public static Action0 create(SpecialHomeContract.HomeView orderFlow) {
    return new OrderFlowResetAction(orderFlow);
  }

  @Override
  public void call() {
    orderFlow.hideLoading();
  }
}
