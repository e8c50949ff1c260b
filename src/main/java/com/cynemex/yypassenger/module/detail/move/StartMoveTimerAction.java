package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that starts the refreshing timer.
 *
 * @see MoveDetailPresenter#startMoveTimer()
 */
@SuppressWarnings("all")
final class StartMoveTimerAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private StartMoveTimerAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(MoveDetailPresenter presenter) {
    return new StartMoveTimerAction(presenter);
  }

  @Override
  public void a() {
    presenter.startMoveTimer();
  }
}
