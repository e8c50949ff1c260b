/*
 * Stateless Rx mapping from FeedbackEntity to FeedbackVO through FeedbackVO.fromEntity, so the
 * single shared instance from getInstance can serve every stream.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

final class EntityToFeedbackVo implements rx.functions.Func1<FeedbackEntity, FeedbackVO> {
  private static final EntityToFeedbackVo INSTANCE = new EntityToFeedbackVo();

  private EntityToFeedbackVo() {
  }

  public static rx.functions.Func1<FeedbackEntity, FeedbackVO> getInstance() {
    return INSTANCE;
  }

  @Override
  public FeedbackVO call(FeedbackEntity feedbackEntity) {
    return FeedbackVO.fromEntity(feedbackEntity);
  }
}
