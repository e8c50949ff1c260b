package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.module.vo.WaitVo;

/**
 * Action that hands a {@link WaitVo} to the presenter.
 *
 * @see MoveDetailPresenter#updateDistance(WaitVo)
 */
@SuppressWarnings("all")
final class UpdateDistanceAction implements rx.functions.Action1<WaitVo> {
  private final MoveDetailPresenter presenter;

  private UpdateDistanceAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<WaitVo> create(MoveDetailPresenter presenter) {
    return new UpdateDistanceAction(presenter);
  }

  @Override
  public void call(WaitVo p0) {
    presenter.updateDistance(p0);
  }
}
