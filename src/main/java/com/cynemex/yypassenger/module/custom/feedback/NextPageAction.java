/*
 * Rx Action0 that raises the presenter's page counter by one each time it runs.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class NextPageAction implements rx.functions.Action0 {
  private final FeedbackPresenter presenter;

  private NextPageAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.advancePage();
  }

  public static rx.functions.Action0 create(FeedbackPresenter presenter) {
    return new NextPageAction(presenter);
  }
}
