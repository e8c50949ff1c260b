package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles errors of the wait timer.
 *
 * @see MoveDetailPresenter#onWaitError(Throwable)
 */
@SuppressWarnings("all")
final class WaitErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private WaitErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new WaitErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onWaitError(p0);
  }
}
