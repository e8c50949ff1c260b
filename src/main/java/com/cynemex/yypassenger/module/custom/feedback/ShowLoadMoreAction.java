/*
 * Forwards an Rx callback to the presenter's showRefresh method, the same call that
 * ShowRefreshAction makes.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class ShowLoadMoreAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private ShowLoadMoreAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call creates a new action bound to the given presenter.
   */
  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new ShowLoadMoreAction(presenter);
  }

  @Override
  public void call() {
    this.presenter.showRefresh();
  }
}
