/*
 * The error handler for the presenter's coupon subscription: it casts the failure to Throwable and
 * passes it to presenter.onLoadError, which reports it with the network-error string.
 */
package com.cynemex.yypassenger.module.selectcoupon;

final class OnLoadErrorAction implements rx.functions.Action1 {
  private final SelectCouponPresenter presenter;

  private OnLoadErrorAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(SelectCouponPresenter presenter) {
    return new OnLoadErrorAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onLoadError((Throwable) p1);
  }
}
