/*
 * Subscribe-time hook for payByBalance that calls showLoadingOnPayResult, so the loader appears
 * before the request starts.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnPayResultAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnPayResultAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnPayResultAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoadingOnPayResult();
  }
}
