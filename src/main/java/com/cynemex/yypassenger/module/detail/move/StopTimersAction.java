/*
 * RxJava zero-argument callback that calls the presenter's stopTimers each time it is invoked.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that stops the running timers.
 *
 * @see MoveDetailPresenter#stopTimers()
 */
@SuppressWarnings("all")
final class StopTimersAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private StopTimersAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Creates a new action for the given presenter on each call.
   */
  public static rx.functions.Action0 create(MoveDetailPresenter presenter) {
    return new StopTimersAction(presenter);
  }

  @Override
  public void call() {
    presenter.stopTimers();
  }
}
