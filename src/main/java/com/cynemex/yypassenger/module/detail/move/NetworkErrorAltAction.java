package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles network errors.
 *
 * @see MoveDetailPresenter#onNetworkErrorAlt(Throwable)
 */
@SuppressWarnings("all")
final class NetworkErrorAltAction implements f.c.b_2<Throwable> {
  private final MoveDetailPresenter presenter;

  private NetworkErrorAltAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2<Throwable> create(MoveDetailPresenter presenter) {
    return new NetworkErrorAltAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onNetworkErrorAlt(p0);
  }
}
