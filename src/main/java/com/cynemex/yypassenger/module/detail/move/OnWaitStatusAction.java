/*
 * RxJava callback bound to one MoveDetailPresenter captured at create time. Each WaitEntity is
 * passed raw, without conversion to WaitVo, to updateWait, unlike OnWaitInfoAction, which hands
 * over the view object.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.WaitEntity;

/**
 * Action that hands the wait info to the presenter.
 *
 * @see MoveDetailPresenter#updateWait(WaitEntity)
 */
@SuppressWarnings("all")
final class OnWaitStatusAction implements rx.functions.Action1<WaitEntity> {
  private final MoveDetailPresenter presenter;

  private OnWaitStatusAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<WaitEntity> create(MoveDetailPresenter presenter) {
    return new OnWaitStatusAction(presenter);
  }

  @Override
  public void call(WaitEntity p0) {
    presenter.updateWait(p0);
  }
}
