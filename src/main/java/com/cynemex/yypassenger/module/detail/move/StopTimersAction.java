package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that stops the running timers.
 *
 * @see MoveDetailPresenter#stopTimers()
 */
@SuppressWarnings("all")
final class StopTimersAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private StopTimersAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(MoveDetailPresenter presenter) {
    return new StopTimersAction(presenter);
  }

  @Override
  public void a() {
    presenter.stopTimers();
  }
}
