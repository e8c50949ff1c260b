/*
 * Termination hook for requestOrderStatus that hides the loader through hideLoadingOnCancel, after
 * either completion or error.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnCancelAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnCancelAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnCancelAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoadingOnCancel();
  }
}
