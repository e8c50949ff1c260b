package com.cynemex.yypassenger.module.detail.truck;

final class HandleLoadErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private HandleLoadErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new HandleLoadErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onLoadError((Throwable) obj);
  }
}
