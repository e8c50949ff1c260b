package com.cynemex.yypassenger.module.detail.truck;

final class DismissDialogAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private DismissDialogAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.a_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new DismissDialogAction(moveDetailPresenter);
  }

  @Override
  public void a() {
    presenter.hideCallDialog();
  }
}
