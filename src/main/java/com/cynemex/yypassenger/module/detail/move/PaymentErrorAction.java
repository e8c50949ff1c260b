package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles a payment error.
 *
 * @see MoveDetailPresenter#onPaymentError(Throwable)
 */
@SuppressWarnings("all")
final class PaymentErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private PaymentErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new PaymentErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onPaymentError(p0);
  }
}
