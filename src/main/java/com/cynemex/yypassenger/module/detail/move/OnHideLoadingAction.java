/*
 * Termination hook for payOnline that calls hideLoading after success or failure, so the view's
 * loader is dismissed.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnHideLoadingAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnHideLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnHideLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoading();
  }
}
