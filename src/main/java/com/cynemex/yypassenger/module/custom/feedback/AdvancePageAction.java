package com.cynemex.yypassenger.module.custom.feedback;

final class AdvancePageAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private AdvancePageAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new AdvancePageAction(presenter);
  }

  @Override
  public void a() {
    this.presenter.advancePage();
  }
}
