/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to handleCallPoliceError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class HandleErrorAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private HandleErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new HandleErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleCallPoliceError(
           (java.lang.Throwable) value);
    }
}
