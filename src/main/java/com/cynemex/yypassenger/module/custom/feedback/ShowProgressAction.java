/*
 * Rx Action0 that calls FeedbackPresenter.showProgress, which puts the view into its loading
 * state; create gives one instance per call.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class ShowProgressAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private ShowProgressAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.showProgress();
  }

  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new ShowProgressAction(presenter);
  }
}
