package com.cynemex.yypassenger.module.detail.truck;

final class OnCompletedAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private OnCompletedAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.a_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new OnCompletedAction(moveDetailPresenter);
  }

  @Override
  public void a() {
    presenter.hideLoadingDialog();
  }
}
