package com.cynemex.yypassenger.module.detail.truck;

final class ShowToastAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private ShowToastAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowToastAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.showMessage((String) obj);
  }
}
