package com.cynemex.yypassenger.module.detail.truck;

final class HideLoadingAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private HideLoadingAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.a_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new HideLoadingAction(moveDetailPresenter);
  }

  @Override
  public void a() {
    presenter.showCallDialog();
  }
}
