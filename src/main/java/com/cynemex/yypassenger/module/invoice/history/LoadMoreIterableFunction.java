package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class LoadMoreIterableFunction implements f.c.e_2 {
  private static final LoadMoreIterableFunction INSTANCE = new LoadMoreIterableFunction();

  private LoadMoreIterableFunction() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return HistoryPresenter.asLoadMoreIterable((List) value);
  }
}
