/*
 * RxJava no-argument callback bound to one MoveDetailPresenter. Each call runs
 * showLoadingOnCallPolice, and OnWechatPaymentDoneAction later runs the matching
 * hideLoadingOnCallPolice.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnWechatPaymentLoadingAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnWechatPaymentLoadingAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnWechatPaymentLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoadingOnCallPolice();
  }
}
