/*
 * RxJava no-argument callback bound to one MoveDetailPresenter. Each invocation calls
 * showLoadingOnPay on that presenter; the callback carries no data of its own.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnRateLoadingAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnRateLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnRateLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoadingOnPay();
  }
}
