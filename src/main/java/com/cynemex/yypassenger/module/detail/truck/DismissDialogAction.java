/*
 * RxJava no-argument action bound to one MoveDetailPresenter; each call forwards to that
 * presenter's hideCallDialog, so it fits wherever an Action0 callback is expected.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class DismissDialogAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private DismissDialogAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action0 of(MoveDetailPresenter moveDetailPresenter) {
    return new DismissDialogAction(moveDetailPresenter);
  }

  @Override
  public void call() {
    presenter.hideCallDialog();
  }
}
