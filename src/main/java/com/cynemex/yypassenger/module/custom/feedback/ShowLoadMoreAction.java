package com.cynemex.yypassenger.module.custom.feedback;

final class ShowLoadMoreAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private ShowLoadMoreAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new ShowLoadMoreAction(presenter);
  }

  @Override
  public void a() {
    this.presenter.showLoadMore();
  }
}
