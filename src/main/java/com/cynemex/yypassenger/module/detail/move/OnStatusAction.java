/*
 * Success callback for refreshOrder: each mapped item is cast to OrderVo and passed to
 * updateOrder, which updates the view, the tracker and the timers.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.OrderVo;

import rx.functions.Action1;

final class OnStatusAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnStatusAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnStatusAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.updateOrder((OrderVo) o);
  }
}
