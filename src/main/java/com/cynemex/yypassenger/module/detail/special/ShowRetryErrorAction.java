/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to handleWaitDetailError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowRetryErrorAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowRetryErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowRetryErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleWaitDetailError(
           (java.lang.Throwable) value);
    }
}
