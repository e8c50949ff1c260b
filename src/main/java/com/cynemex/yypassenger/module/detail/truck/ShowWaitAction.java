/*
 * RxJava callback bound to one MoveDetailPresenter that casts each emitted value to WaitEntity and
 * passes it to onWaitInfoLoaded, so it expects raw entities, not converted WaitVo objects.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.WaitEntity;

final class ShowWaitAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private ShowWaitAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowWaitAction(moveDetailPresenter);
  }

  @Override
  public void call(Object obj) {
    presenter.onWaitInfoLoaded((WaitEntity) obj);
  }
}
