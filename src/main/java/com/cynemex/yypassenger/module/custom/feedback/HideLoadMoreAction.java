package com.cynemex.yypassenger.module.custom.feedback;

final class HideLoadMoreAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private HideLoadMoreAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new HideLoadMoreAction(presenter);
  }

  @Override
  public void a() {
    this.presenter.hideLoadMore();
  }
}
