/*
 * Shared stateless Func1 that returns the result of TaxiDetailPresenter.toIterable for each
 * emitted List. The List is cast without checking its elements.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Func1;

final class ListMapper implements Func1 {
  private static final ListMapper instance = new ListMapper();

  private ListMapper() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TaxiDetailPresenter.toIterable((java.util.List) p1);
  }
}
