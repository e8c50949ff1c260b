/*
 * RxJava zero-argument callback that calls the presenter's refreshMap each time it fires, so a
 * stream can drive map refreshes.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that refreshes the map.
 *
 * @see MoveDetailPresenter#refreshMap()
 */
@SuppressWarnings("all")
final class RefreshMapAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private RefreshMapAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Returns a new action on each call, bound to the given presenter.
   */
  public static rx.functions.Action0 create(MoveDetailPresenter presenter) {
    return new RefreshMapAction(presenter);
  }

  @Override
  public void call() {
    presenter.refreshMap();
  }
}
