/*
 * Rx error callback that sends a list-load failure to FeedbackPresenter.onLoadError, which reports
 * it with the network_error string.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class LoadErrorAction implements rx.functions.Action1<Throwable> {
  private final FeedbackPresenter presenter;

  private LoadErrorAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Throwable throwable) {
    presenter.onLoadError(throwable);
  }

  public static rx.functions.Action1<Throwable> create(FeedbackPresenter presenter) {
    return new LoadErrorAction(presenter);
  }
}
