/*
 * Stateless singleton Func1 that passes each emitted List to HistoryPresenter.asLoadMoreIterable,
 * which returns the same list as an Iterable for the flatMapIterable step in refresh.
 */
package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class LoadMoreIterableFunction implements rx.functions.Func1 {
  private static final LoadMoreIterableFunction INSTANCE = new LoadMoreIterableFunction();

  private LoadMoreIterableFunction() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return HistoryPresenter.asLoadMoreIterable((List) value);
  }
}
