/*
 * Success callback for requestOrderStatus: each item is cast to String and passed to
 * onCallPoliceSuccess, and a non-String item would throw ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class OnCallPoliceAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnCallPoliceAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnCallPoliceAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onCallPoliceSuccess((String) o);
  }
}
