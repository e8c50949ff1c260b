package com.cynemex.yypassenger.module.detail.truck;

final class ShowTimeAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private ShowTimeAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowTimeAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onTick((Long) obj);
  }
}
