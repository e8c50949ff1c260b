/*
 * Routes an Rx error signal to the presenter's onLoadError method, which lets it act as the error
 * consumer of a subscription.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class PresenterErrorConsumer implements rx.functions.Action1 {
  private final FeedbackPresenter presenter;

  private PresenterErrorConsumer(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(FeedbackPresenter presenter) {
    return new PresenterErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    // The cast throws ClassCastException if a non-Throwable value is delivered.
    this.presenter.onLoadError((Throwable) throwable);
  }
}
