package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles an order that could not be loaded.
 *
 * @see MoveDetailPresenter#onOrderNotFoundError(Throwable)
 */
@SuppressWarnings("all")
final class OnOrderErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnOrderErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnOrderErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onOrderNotFoundError(p0);
  }
}
