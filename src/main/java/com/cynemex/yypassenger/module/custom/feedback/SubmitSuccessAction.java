package com.cynemex.yypassenger.module.custom.feedback;

final class SubmitSuccessAction implements f.c.b_2<String> {
  private final FeedbackPresenter presenter;

  private SubmitSuccessAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(String string) {
    presenter.onSubmitSuccess(string);
  }

  public static f.c.b_2<String> create(FeedbackPresenter presenter) {
    return new SubmitSuccessAction(presenter);
  }
}
