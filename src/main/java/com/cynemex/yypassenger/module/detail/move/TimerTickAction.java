/*
 * Per-second callback of the wait timer: each emitted Long tick count goes to the presenter's
 * tick, which updates the waiting time and fare display.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class TimerTickAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private TimerTickAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new TimerTickAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.tick((Long) o);
  }
}
