package com.cynemex.yypassenger.module.detail.truck;

final class HandleActionErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private HandleActionErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleActionErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onFetchError((Throwable) obj);
  }
}
