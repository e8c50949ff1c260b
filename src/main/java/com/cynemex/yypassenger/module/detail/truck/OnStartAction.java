package com.cynemex.yypassenger.module.detail.truck;

final class OnStartAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private OnStartAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.a_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new OnStartAction(moveDetailPresenter);
  }

  @Override
  public void a() {
    presenter.showLoadingDialog();
  }
}
