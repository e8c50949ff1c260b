package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that resets the presenter state.
 *
 * @see MoveDetailPresenter#resetState()
 */
@SuppressWarnings("all")
final class ResetStateAction implements f.c.a_2 {
  private final MoveDetailPresenter presenter;

  private ResetStateAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(MoveDetailPresenter presenter) {
    return new ResetStateAction(presenter);
  }

  @Override
  public void a() {
    presenter.resetState();
  }
}
