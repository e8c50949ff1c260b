/*
 * Adapts BillingView.appendBillings into an RxJava Action1, so a pipeline can add each emitted
 * page of billings to the view.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import java.util.List;

final class AppendListAction implements rx.functions.Action1 {
  private final BillingContract.BillingView view;

  private AppendListAction(BillingContract.BillingView view) {
    this.view = view;
  }

  public static rx.functions.Action1 create(BillingContract.BillingView view) {
    return new AppendListAction(view);
  }

  @Override
  public void call(Object value) {
    // The raw value is cast to List, so an emission that is not a List throws ClassCastException.
    view.appendBillings((List) value);
  }
}
