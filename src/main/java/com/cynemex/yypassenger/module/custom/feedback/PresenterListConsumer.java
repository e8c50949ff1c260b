/*
 * Forwards each emitted list to the presenter's showFeedbackList method, acting as the onNext
 * consumer of a feedback subscription.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import java.util.List;

final class PresenterListConsumer implements rx.functions.Action1 {
  private final FeedbackPresenter presenter;

  private PresenterListConsumer(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(FeedbackPresenter presenter) {
    return new PresenterListConsumer(presenter);
  }

  @Override
  public void call(Object list) {
    // The raw, unchecked cast means the element type is not verified here.
    this.presenter.showFeedbackList((List) list);
  }
}
