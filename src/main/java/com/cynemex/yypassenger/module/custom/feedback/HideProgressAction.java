package com.cynemex.yypassenger.module.custom.feedback;

final class HideProgressAction implements f.c.a_2 {
  private final FeedbackPresenter presenter;

  private HideProgressAction(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void a() {
    presenter.hideProgress();
  }

  public static f.c.a_2 create(FeedbackPresenter presenter) {
    return new HideProgressAction(presenter);
  }
}
