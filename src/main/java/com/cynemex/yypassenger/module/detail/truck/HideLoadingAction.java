/*
 * RxJava no-argument action bound to one MoveDetailPresenter; each call invokes that presenter's
 * showCallDialog, the opposite of what DismissDialogAction calls.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class HideLoadingAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private HideLoadingAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action0 of(MoveDetailPresenter moveDetailPresenter) {
    return new HideLoadingAction(moveDetailPresenter);
  }

  @Override
  public void call() {
    presenter.showCallDialog();
  }
}
