/*
 * Converts feedback entities to view objects inside Rx chains, using one shared stateless instance
 * so callers can reuse it freely.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

/**
 * Maps a {@link FeedbackEntity} to its view object.
 */
final class FeedbackToVoFunction implements rx.functions.Func1 {
  private static final FeedbackToVoFunction INSTANCE = new FeedbackToVoFunction();

  private FeedbackToVoFunction() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object entity) {
    // The argument is cast without a check, so passing anything other than a FeedbackEntity throws
    // ClassCastException.
    return FeedbackVO.fromEntity((FeedbackEntity) entity);
  }
}
