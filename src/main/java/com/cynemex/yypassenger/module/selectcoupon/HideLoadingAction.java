/*
 * An Action0 attached with doOnTerminate: when the coupon load completes or fails, it calls
 * presenter.hideLoading(), which clears the view's loading state.
 */
package com.cynemex.yypassenger.module.selectcoupon;

final class HideLoadingAction implements rx.functions.Action0 {
  private final SelectCouponPresenter presenter;

  private HideLoadingAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SelectCouponPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.hideLoading();
  }
}
