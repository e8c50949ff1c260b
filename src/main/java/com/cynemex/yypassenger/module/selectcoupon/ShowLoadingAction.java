/*
 * An Action0 attached with doOnSubscribe: when the coupon load is subscribed, it calls
 * presenter.showLoading(), which asks the view to show loading.
 */
package com.cynemex.yypassenger.module.selectcoupon;

final class ShowLoadingAction implements rx.functions.Action0 {
  private final SelectCouponPresenter presenter;

  private ShowLoadingAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SelectCouponPresenter presenter) {
    return new ShowLoadingAction(presenter);
  }

  @Override
  public void call() {
    presenter.showLoading();
  }
}
