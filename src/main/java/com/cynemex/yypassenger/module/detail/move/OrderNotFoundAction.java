package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles an order that could not be loaded.
 *
 * @see MoveDetailPresenter#onOrderNotFound(Throwable)
 */
@SuppressWarnings("all")
final class OrderNotFoundAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OrderNotFoundAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OrderNotFoundAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onOrderNotFound(p0);
  }
}
