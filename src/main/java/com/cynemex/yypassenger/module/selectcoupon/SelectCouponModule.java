/*
 * Holds the view given at construction and returns it as the presenter's CouponListView
 * dependency.
 */
package com.cynemex.yypassenger.module.selectcoupon;

public class SelectCouponModule {
    private SelectCouponContract.CouponListView view;
    public SelectCouponModule(SelectCouponContract.CouponListView view){
        this.view = view;
    }

    SelectCouponContract.CouponListView provideView(){
        return view;
    }
}
