/*
 * An Rx Action0 that calls hideLoading on the HomeView captured at create each time it runs; the
 * private constructor leaves create as the only way to build one.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class OrderFlowRetryAction implements Action0 {
  private final SpecialHomeContract.HomeView orderFlow;

  private OrderFlowRetryAction(SpecialHomeContract.HomeView orderFlow) {
    this.orderFlow = orderFlow;
  }

  public static Action0 create(SpecialHomeContract.HomeView orderFlow) {
    return new OrderFlowRetryAction(orderFlow);
  }

  @Override
  public void call() {
    orderFlow.hideLoading();
  }
}
