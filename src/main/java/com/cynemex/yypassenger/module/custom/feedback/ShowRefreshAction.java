package com.cynemex.yypassenger.module.custom.feedback;

final class ShowRefreshAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private ShowRefreshAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new ShowRefreshAction(presenter);
  }

  @Override
  public void a() {
    this.presenter.showRefresh();
  }
}
