package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles a payment error.
 *
 * @see MoveDetailPresenter#onPaymentError(Throwable)
 */
@SuppressWarnings("all")
final class PaymentErrorAction implements f.c.b_2<Throwable> {
  private final MoveDetailPresenter presenter;

  private PaymentErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2<Throwable> create(MoveDetailPresenter presenter) {
    return new PaymentErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onPaymentError(p0);
  }
}
