/*
 * Shared, stateless Rx function that hands a FeedbackEntity list to flatMapIterable through
 * FeedbackPresenter.asIterable, which returns the same list, so items keep their order.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;

import java.util.List;

final class ListToIterable implements rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>> {
  private static final ListToIterable INSTANCE = new ListToIterable();

  private ListToIterable() {
  }

  public static rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>> getInstance() {
    return INSTANCE;
  }

  @Override
  public Iterable<FeedbackEntity> call(List<FeedbackEntity> list) {
    return FeedbackPresenter.asIterable(list);
  }
}
