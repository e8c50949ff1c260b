/*
 * RxJava zero-argument callback that forwards each call to the presenter's clearMarkers, so a
 * stream can trigger marker clearing without an inline lambda.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that clears the markers.
 *
 * @see MoveDetailPresenter#clearMarkers()
 */
@SuppressWarnings("all")
final class ClearMarkersAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private ClearMarkersAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Returns a new action on each call, bound to the given presenter.
   */
  public static rx.functions.Action0 create(MoveDetailPresenter presenter) {
    return new ClearMarkersAction(presenter);
  }

  @Override
  public void call() {
    presenter.clearMarkers();
  }
}
