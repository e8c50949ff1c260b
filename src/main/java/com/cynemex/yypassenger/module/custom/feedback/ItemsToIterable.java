/*
 * Shared, stateless Rx function that flattens a FeedbackEntity list through
 * FeedbackPresenter.asIterableItems, which returns the same list without copying.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;

import java.util.List;

final class ItemsToIterable implements rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>> {
  private static final ItemsToIterable INSTANCE = new ItemsToIterable();

  private ItemsToIterable() {
  }

  public static rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>> getInstance() {
    return INSTANCE;
  }

  @Override
  public Iterable<FeedbackEntity> call(List<FeedbackEntity> entities) {
    return FeedbackPresenter.asIterableItems(entities);
  }
}
