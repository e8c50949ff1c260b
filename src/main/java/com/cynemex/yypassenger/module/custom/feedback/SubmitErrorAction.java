package com.cynemex.yypassenger.module.custom.feedback;

final class SubmitErrorAction implements f.c.b_2<Throwable> {
  private final FeedbackPresenter presenter;

  private SubmitErrorAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Throwable throwable) {
    presenter.onSubmitError(throwable);
  }

  public static f.c.b_2<Throwable> create(FeedbackPresenter presenter) {
    return new SubmitErrorAction(presenter);
  }
}
