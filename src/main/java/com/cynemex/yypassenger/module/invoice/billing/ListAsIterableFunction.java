package com.cynemex.yypassenger.module.invoice.billing;

import java.util.List;

final class ListAsIterableFunction implements f.c.e_2 {
  private static final ListAsIterableFunction INSTANCE = new ListAsIterableFunction();

  private ListAsIterableFunction() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return BillingPresenter.listToIterable((List) value);
  }
}
