/*
 * Countdown subscriber that casts each emitted interval value to Long and forwards it to the
 * presenter's onTick, once a second.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action1;

final class TickAction
    implements Action1 {
  private final MoveDetailPresenter presenter;

  private TickAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new TickAction(presenter);
  }

  @Override
  public void call(Object arg0) {
    presenter.onTick((Long) arg0);
  }
}
