/*
 * RxJava no-argument action bound to one MoveDetailPresenter; each call runs that presenter's
 * hideLoadingDialog, pairing with OnStartAction's showLoadingDialog.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class OnCompletedAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private OnCompletedAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action0 of(MoveDetailPresenter moveDetailPresenter) {
    return new OnCompletedAction(moveDetailPresenter);
  }

  @Override
  public void call() {
    presenter.hideLoadingDialog();
  }
}
