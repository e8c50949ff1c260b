/*
 * Forwards an Rx callback to the presenter's showRefresh method, for example when a load is
 * subscribed.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class ShowRefreshAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private ShowRefreshAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call creates a new action bound to the given presenter.
   */
  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new ShowRefreshAction(presenter);
  }

  @Override
  public void call() {
    this.presenter.showRefresh();
  }
}
