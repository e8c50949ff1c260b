/*
 * An Rx Action0 that asks the HomeView captured at create to show its no-driver dialog each time
 * it runs, for example when a stream completes.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class OrderFlowFinishAction implements Action0 {
  private final SpecialHomeContract.HomeView orderFlow;

  private OrderFlowFinishAction(SpecialHomeContract.HomeView orderFlow) {
    this.orderFlow = orderFlow;
  }

  public static Action0 create(SpecialHomeContract.HomeView orderFlow) {
    return new OrderFlowFinishAction(orderFlow);
  }

  @Override
  public void call() {
    orderFlow.showNoDriverDialog();
  }
}
