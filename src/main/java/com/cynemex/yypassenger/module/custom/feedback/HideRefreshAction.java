package com.cynemex.yypassenger.module.custom.feedback;

final class HideRefreshAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private HideRefreshAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new HideRefreshAction(presenter);
  }

  @Override
  public void a() {
    this.presenter.hideRefresh();
  }
}
