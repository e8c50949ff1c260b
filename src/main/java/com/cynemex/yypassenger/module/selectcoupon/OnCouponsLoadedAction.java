/*
 * The success handler for the presenter's coupon subscription: it receives the single list emitted
 * by toList() and passes it to presenter.onCouponsLoaded, which shows it on the view.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

final class OnCouponsLoadedAction implements rx.functions.Action1 {
  private final SelectCouponPresenter presenter;

  private OnCouponsLoadedAction(SelectCouponPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(SelectCouponPresenter presenter) {
    return new OnCouponsLoadedAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onCouponsLoaded((List<CouponVO>) p1);
  }
}
