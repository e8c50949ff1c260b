/*
 * RxJava callback bound to one MoveDetailPresenter instance captured at create time. Each emitted
 * WaitVo is passed unchanged to updateDistance, so the presenter decides what distance to show
 * from it.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.WaitVo;

/**
 * Action that hands a {@link WaitVo} to the presenter.
 *
 * @see MoveDetailPresenter#updateDistance(WaitVo)
 */
@SuppressWarnings("all")
final class OnWaitInfoAction implements rx.functions.Action1<WaitVo> {
  private final MoveDetailPresenter presenter;

  private OnWaitInfoAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<WaitVo> create(MoveDetailPresenter presenter) {
    return new OnWaitInfoAction(presenter);
  }

  @Override
  public void call(WaitVo p0) {
    presenter.updateDistance(p0);
  }
}
