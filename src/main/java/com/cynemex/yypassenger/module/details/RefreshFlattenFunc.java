/*
 * Shared function used by refresh that passes the loaded list to refreshIterable, letting
 * flatMapIterable emit each entity; input that is not a List fails the cast.
 */
package com.cynemex.yypassenger.module.details;

import java.util.List;

import rx.functions.Func1;

final class RefreshFlattenFunc implements Func1 {
  private static final RefreshFlattenFunc INSTANCE = new RefreshFlattenFunc();
  private RefreshFlattenFunc() {
    
  }
  public static Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object list) {
    return DetailsPresenter.refreshIterable((List) list);
  }
}
