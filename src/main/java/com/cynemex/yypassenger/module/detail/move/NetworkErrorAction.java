package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles network errors.
 *
 * @see MoveDetailPresenter#onNetworkError(Throwable)
 */
@SuppressWarnings("all")
final class NetworkErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private NetworkErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new NetworkErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onNetworkError(p0);
  }
}
