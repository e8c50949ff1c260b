/*
 * Rx Action0 that calls FeedbackPresenter.hideProgress; it lives in the presenter's package
 * because that method is package-private.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class HideProgressAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private HideProgressAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.hideProgress();
  }

  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new HideProgressAction(presenter);
  }
}
