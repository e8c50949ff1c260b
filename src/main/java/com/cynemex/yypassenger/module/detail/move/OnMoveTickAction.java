/*
 * RxJava callback bound to one MoveDetailPresenter. Each emission is cast to Long and passed to
 * sendLocation, so the source stream must emit Long values or a ClassCastException follows.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class OnMoveTickAction implements Action1 {
  private final MoveDetailPresenter presenter;

  private OnMoveTickAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new OnMoveTickAction(presenter);
  }

  @Override
  public void call(Object o) {
    presenter.sendLocation((Long) o);
  }
}
