/*
 * Rx Action1 that forwards a loaded FeedbackVO list to FeedbackPresenter.onListLoaded, which shows
 * it on the view; create gives one instance per call.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.module.vo.FeedbackVO;

import java.util.List;

final class ListLoadedAction implements rx.functions.Action1<List<FeedbackVO>> {
  private final FeedbackPresenter presenter;

  private ListLoadedAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(List<FeedbackVO> feedbackVOS) {
    presenter.onListLoaded(feedbackVOS);
  }

  public static rx.functions.Action1<List<FeedbackVO>> create(FeedbackPresenter presenter) {
    return new ListLoadedAction(presenter);
  }
}
