package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles the final error.
 *
 * @see MoveDetailPresenter#onFinalError(Throwable)
 */
@SuppressWarnings("all")
final class FinalErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private FinalErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new FinalErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onFinalError(p0);
  }
}
