/*
 * Rx error callback that passes a failed submission to FeedbackPresenter.onSubmitError, which
 * reports it through handleError with network_error.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class SubmitErrorAction implements rx.functions.Action1<Throwable> {
  private final FeedbackPresenter presenter;

  private SubmitErrorAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Throwable throwable) {
    presenter.onSubmitError(throwable);
  }

  public static rx.functions.Action1<Throwable> create(FeedbackPresenter presenter) {
    return new SubmitErrorAction(presenter);
  }
}
