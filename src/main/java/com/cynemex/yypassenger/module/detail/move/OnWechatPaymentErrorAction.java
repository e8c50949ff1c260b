/*
 * RxJava error callback bound to one MoveDetailPresenter captured at create time. Each Throwable
 * is forwarded unchanged to onPayError, so any message or state reset happens in the presenter.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles the final error.
 *
 * @see MoveDetailPresenter#onPayError(Throwable)
 */
@SuppressWarnings("all")
final class OnWechatPaymentErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnWechatPaymentErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnWechatPaymentErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onPayError(p0);
  }
}
