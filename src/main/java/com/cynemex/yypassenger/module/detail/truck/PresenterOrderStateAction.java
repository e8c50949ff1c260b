/*
 * Success callback for refreshOrder that casts each mapped result to OrderVo and passes it to
 * handleOrderState, which updates the view, the map and the timers.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.module.vo.OrderVo;

import rx.functions.Action1;

final class PresenterOrderStateAction
    implements Action1 {
  private final MoveDetailPresenter presenter;

  private PresenterOrderStateAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new PresenterOrderStateAction(presenter);
  }

  @Override
  public void call(Object arg0) {
    presenter.handleOrderState((OrderVo) arg0);
  }
}
