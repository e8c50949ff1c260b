package com.cynemex.yypassenger.module.custom.feedback;

final class PresenterErrorConsumer implements f.c.b_2 {
  private final FeedbackPresenter presenter;

  private PresenterErrorConsumer(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(FeedbackPresenter presenter) {
    return new PresenterErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    this.presenter.onListError((Throwable) throwable);
  }
}
