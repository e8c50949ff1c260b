package com.cynemex.yypassenger.module.custom.feedback;

final class NextPageAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private NextPageAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void a() {
    presenter.advancePage();
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new NextPageAction(presenter);
  }
}
