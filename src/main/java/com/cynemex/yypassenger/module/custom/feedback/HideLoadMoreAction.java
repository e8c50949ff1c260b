/*
 * Forwards an Rx callback to the presenter's hideRefresh method, the same call that
 * HideRefreshAction makes.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class HideLoadMoreAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private HideLoadMoreAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call creates a new action bound to the given presenter.
   */
  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new HideLoadMoreAction(presenter);
  }

  @Override
  public void call() {
    this.presenter.hideRefresh();
  }
}
