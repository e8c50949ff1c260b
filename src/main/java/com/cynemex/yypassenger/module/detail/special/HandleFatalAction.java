/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to onOnlinePayError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class HandleFatalAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private HandleFatalAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new HandleFatalAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onOnlinePayError(
           (java.lang.Throwable) value);
    }
}
