/*
 * Stateless singleton Func1 that hands each emitted List to BillingPresenter.listToIterable, so
 * the result can feed flatMapIterable.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import java.util.List;

final class ListAsIterableFunction implements rx.functions.Func1 {
  private static final ListAsIterableFunction INSTANCE = new ListAsIterableFunction();

  private ListAsIterableFunction() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return BillingPresenter.listToIterable((List) value);
  }
}
