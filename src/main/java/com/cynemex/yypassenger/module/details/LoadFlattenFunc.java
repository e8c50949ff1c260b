/*
 * Shared function used by loadMore that hands the loaded list to loadIterable, so flatMapIterable
 * can emit its items; the input must be a List.
 */
package com.cynemex.yypassenger.module.details;

import java.util.List;

import rx.functions.Func1;

final class LoadFlattenFunc implements Func1 {
  private static final LoadFlattenFunc INSTANCE = new LoadFlattenFunc();
  private LoadFlattenFunc() {
    
  }
  public static Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object list) {
    return DetailsPresenter.loadIterable((List) list);
  }
}
