package com.cynemex.yypassenger.module.detail.truck;

final class HandleErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private HandleErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onOrderNotFound((Throwable) obj);
  }
}
