/*
 * RxJava no-argument callback bound to one MoveDetailPresenter. Each call runs
 * hideLoadingOnCallPolice, pairing with OnWechatPaymentLoadingAction, which runs
 * showLoadingOnCallPolice; it carries no data.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action0;

final class OnWechatPaymentDoneAction implements Action0 {
  private final MoveDetailPresenter presenter;

  private OnWechatPaymentDoneAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(MoveDetailPresenter presenter) {
    return new OnWechatPaymentDoneAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoadingOnCallPolice();
  }
}
