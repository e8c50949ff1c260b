package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that refreshes the map.
 *
 * @see MoveDetailPresenter#refreshMap()
 */
@SuppressWarnings("all")
final class RefreshMapAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private RefreshMapAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(MoveDetailPresenter presenter) {
    return new RefreshMapAction(presenter);
  }

  @Override
  public void a() {
    presenter.refreshMap();
  }
}
