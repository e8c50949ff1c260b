package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles errors of the wait timer.
 *
 * @see MoveDetailPresenter#onWaitError(Throwable)
 */
@SuppressWarnings("all")
final class WaitErrorAction implements f.c.b_2<Throwable> {
  private final MoveDetailPresenter presenter;

  private WaitErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2<Throwable> create(MoveDetailPresenter presenter) {
    return new WaitErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onWaitError(p0);
  }
}
