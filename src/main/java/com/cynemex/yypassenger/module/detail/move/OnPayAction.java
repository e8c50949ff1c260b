/*
 * Termination hook for payByBalance that calls hideLoadingOnPay once the request completes or
 * fails.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnPayAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnPayAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnPayAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoadingOnPay();
  }
}
