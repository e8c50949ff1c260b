/*
 * Rx callback that passes the string from a successful submit to
 * FeedbackPresenter.onSubmitSuccess, which tells the view to show the submitted notice.
 */
package com.cynemex.yypassenger.module.custom.feedback;

final class SubmitSuccessAction implements rx.functions.Action1<String> {
  private final FeedbackPresenter presenter;

  private SubmitSuccessAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(String string) {
    presenter.onSubmitSuccess(string);
  }

  public static rx.functions.Action1<String> create(FeedbackPresenter presenter) {
    return new SubmitSuccessAction(presenter);
  }
}
