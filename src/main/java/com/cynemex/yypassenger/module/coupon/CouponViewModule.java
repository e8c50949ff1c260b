/*
 * Holds the view handed to the coupon component, so the view factory can pass it on to
 * CouponPresenter.
 */
package com.cynemex.yypassenger.module.coupon;

public class CouponViewModule {

    private CouponContract.View2 view;

    public CouponViewModule(CouponContract.View2 view) {
        this.view = view;
    }

    CouponContract.View2 getView() {
        return view;
    }
}
