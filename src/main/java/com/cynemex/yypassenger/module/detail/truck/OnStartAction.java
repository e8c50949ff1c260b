/*
 * RxJava no-argument action bound to one MoveDetailPresenter; each call runs that presenter's
 * showLoadingDialog, the counterpart of OnCompletedAction.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class OnStartAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private OnStartAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action0 of(MoveDetailPresenter moveDetailPresenter) {
    return new OnStartAction(moveDetailPresenter);
  }

  @Override
  public void call() {
    presenter.showLoadingDialog();
  }
}
