/*
 * Forwards an Rx callback to the presenter's hideRefresh method, for example when a load
 * terminates.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class HideRefreshAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private HideRefreshAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call creates a new action bound to the given presenter.
   */
  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new HideRefreshAction(presenter);
  }

  @Override
  public void call() {
    this.presenter.hideRefresh();
  }
}
