/*
 * RxJava zero-argument callback that calls the presenter's startMoveTimer each time it is invoked.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that starts the refreshing timer.
 *
 * @see MoveDetailPresenter#startMoveTimer()
 */
@SuppressWarnings("all")
final class StartMoveTimerAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private StartMoveTimerAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Static factory that returns the RxJava interface type; each call creates a new action bound to
   * the given presenter.
   */
  public static rx.functions.Action0 create(MoveDetailPresenter presenter) {
    return new StartMoveTimerAction(presenter);
  }

  @Override
  public void call() {
    presenter.startMoveTimer();
  }
}
