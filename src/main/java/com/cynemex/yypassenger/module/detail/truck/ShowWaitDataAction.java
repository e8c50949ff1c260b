/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to WaitVo and
 * passes it to handlePriceUpdate, matching the output type of WaitToVoFunction.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.module.vo.WaitVo;

final class ShowWaitDataAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowWaitDataAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowWaitDataAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.handlePriceUpdate((WaitVo) obj);
  }
}
