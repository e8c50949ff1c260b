/*
 * Stateless singleton Func1 that loadTags passes to flatMapIterable, so the repository's tag list
 * is emitted one element at a time.
 */
package com.cynemex.yypassenger.module.needhelp;

import java.util.List;

import rx.functions.Func1;

final class ListToIterableFunc implements Func1 {
  private static final ListToIterableFunc INSTANCE = new ListToIterableFunc();

  private ListToIterableFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return NeedHelpPresenter.asIterable((List) obj);
  }
}
