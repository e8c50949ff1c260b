package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.module.vo.WaitVo;

final class ShowWaitDataAction implements f.c.b_2 {
  private final MoveDetailPresenter presenter;

  private ShowWaitDataAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static f.c.b_2 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowWaitDataAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.handlePriceUpdate((WaitVo) obj);
  }
}
