/*
 * RxJava one-argument callback that forwards each emitted Long to the presenter's tick method.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action called on each timer tick.
 *
 * @see MoveDetailPresenter#tick(Long)
 */
@SuppressWarnings("all")
final class TickAction implements rx.functions.Action1<Long> {
  private final MoveDetailPresenter presenter;

  private TickAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Long> create(MoveDetailPresenter presenter) {
    return new TickAction(presenter);
  }

  @Override
  public void call(Long p0) {
    // The boxed Long is passed through as it is.
    presenter.tick(p0);
  }
}
