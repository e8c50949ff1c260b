/*
 * Error callback for requestOrderStatus: the failure is cast to Throwable and passed to
 * onCallPoliceError, which shows the network-error message.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class OnErrorAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnErrorAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.onCallPoliceError((Throwable) o);
  }
}
