/*
 * An Rx Action1 that casts each emitted value to a raw List and hands it to the captured
 * HomeView's setCarTypes, so a subscriber can push car type lists straight into the view.
 */
package com.cynemex.yypassenger.module.home.special;

import java.util.List;

import rx.functions.Action1;

final class ListConsumerAction implements Action1 {
  private final SpecialHomeContract.HomeView orderFlow;

  private ListConsumerAction(SpecialHomeContract.HomeView orderFlow) {
    this.orderFlow = orderFlow;
  }

  public static Action1 create(SpecialHomeContract.HomeView orderFlow) {
    return new ListConsumerAction(orderFlow);
  }

  @Override
  public void call(Object p0) {
    orderFlow.setCarTypes((List) p0);
  }
}
