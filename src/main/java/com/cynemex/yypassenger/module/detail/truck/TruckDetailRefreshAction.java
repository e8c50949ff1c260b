package com.cynemex.yypassenger.module.detail.truck;

final class TruckDetailRefreshAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private TruckDetailRefreshAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.a_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new TruckDetailRefreshAction(moveDetailPresenter);
  }

  @Override
  public void a() {
    presenter.showDialog();
  }
}
