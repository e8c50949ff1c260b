package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that clears the markers.
 *
 * @see MoveDetailPresenter#clearMarkers()
 */
@SuppressWarnings("all")
final class ClearMarkersAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private ClearMarkersAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(MoveDetailPresenter presenter) {
    return new ClearMarkersAction(presenter);
  }

  @Override
  public void a() {
    presenter.clearMarkers();
  }
}
