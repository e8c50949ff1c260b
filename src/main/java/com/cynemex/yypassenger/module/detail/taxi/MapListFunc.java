/*
 * Shared stateless Func1 that returns the result of TaxiDetailPresenter.listAsIterable for each
 * emitted List. It has the same shape as ListMapper but calls a different presenter method.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Func1;

final class MapListFunc implements Func1 {
  private static final MapListFunc instance = new MapListFunc();

  private MapListFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TaxiDetailPresenter.listAsIterable((java.util.List) p1);
  }
}
