/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to onBalancePayError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class HandleFailureAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private HandleFailureAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new HandleFailureAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onBalancePayError(
           (java.lang.Throwable) value);
    }
}
