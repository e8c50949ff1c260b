/*
 * RxJava zero-argument callback that forwards each invocation to the presenter's resetState, so a
 * stream event can reset presenter state.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that resets the presenter state.
 *
 * @see MoveDetailPresenter#resetState()
 */
@SuppressWarnings("all")
final class ResetStateAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private ResetStateAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Each call builds a separate action tied to the supplied presenter.
   */
  public static rx.functions.Action0 create(MoveDetailPresenter presenter) {
    return new ResetStateAction(presenter);
  }

  @Override
  public void call() {
    presenter.resetState();
  }
}
