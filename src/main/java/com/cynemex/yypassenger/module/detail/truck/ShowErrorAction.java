package com.cynemex.yypassenger.module.detail.truck;

final class ShowErrorAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private ShowErrorAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowErrorAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onCancelError((Throwable) obj);
  }
}
