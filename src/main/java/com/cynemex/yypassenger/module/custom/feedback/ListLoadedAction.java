package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.module.vo.FeedbackVO;

import java.util.List;

final class ListLoadedAction implements f.c.b_2<List<FeedbackVO>> {
  private final FeedbackPresenter presenter;

  private ListLoadedAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(List<FeedbackVO> feedbackVOS) {
    presenter.onListLoaded(feedbackVOS);
  }

  public static f.c.b_2<List<FeedbackVO>> create(FeedbackPresenter presenter) {
    return new ListLoadedAction(presenter);
  }
}
