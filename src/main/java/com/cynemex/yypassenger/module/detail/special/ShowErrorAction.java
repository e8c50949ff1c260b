/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to onWechatPayError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowErrorAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onWechatPayError(
           (java.lang.Throwable) value);
    }
}
