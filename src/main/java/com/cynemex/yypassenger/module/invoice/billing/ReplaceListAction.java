/*
 * Adapts BillingView.showBillings into an RxJava Action1 by casting each emission to List;
 * AppendListAction does the same but calls appendBillings.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import java.util.List;

final class ReplaceListAction implements rx.functions.Action1 {
  private final BillingContract.BillingView view;

  private ReplaceListAction(BillingContract.BillingView view) {
    this.view = view;
  }

  public static rx.functions.Action1 create(BillingContract.BillingView view) {
    return new ReplaceListAction(view);
  }

  @Override
  public void call(Object value) {
    view.showBillings((List) value);
  }
}
