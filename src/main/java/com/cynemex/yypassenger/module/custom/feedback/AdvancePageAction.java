/*
 * Forwards an Rx completion or no-argument callback to the feedback presenter by calling its
 * advancePage method.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class AdvancePageAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private AdvancePageAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call returns a new action bound to the given presenter, and that presenter is not checked
   * for null.
   */
  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new AdvancePageAction(presenter);
  }

  @Override
  public void call() {
    this.presenter.advancePage();
  }
}
