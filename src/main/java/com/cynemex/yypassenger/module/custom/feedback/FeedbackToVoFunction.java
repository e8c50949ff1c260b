package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

/**
 * Maps a {@link FeedbackEntity} to its view object.
 */
final class FeedbackToVoFunction implements f.c.e_2 {
  private static final FeedbackToVoFunction INSTANCE = new FeedbackToVoFunction();

  private FeedbackToVoFunction() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object entity) {
    return FeedbackVO.fromEntity((FeedbackEntity) entity);
  }
}
