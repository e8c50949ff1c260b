package com.cynemex.yypassenger.module.custom.feedback;

final class ShowProgressAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private ShowProgressAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void a() {
    presenter.showProgress();
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new ShowProgressAction(presenter);
  }
}
