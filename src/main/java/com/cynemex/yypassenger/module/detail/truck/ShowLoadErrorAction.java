package com.cynemex.yypassenger.module.detail.truck;

final class ShowLoadErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private ShowLoadErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowLoadErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onCallError((Throwable) obj);
  }
}
