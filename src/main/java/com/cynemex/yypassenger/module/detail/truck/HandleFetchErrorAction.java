package com.cynemex.yypassenger.module.detail.truck;

final class HandleFetchErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private HandleFetchErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleFetchErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onNetworkError((Throwable) obj);
  }
}
