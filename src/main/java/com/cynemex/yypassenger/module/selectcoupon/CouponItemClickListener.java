/*
 * Adapts the coupon adapter's item-click callback to the fragment: each click goes to
 * SelectCouponFragment.onCouponSelected, with its item cast to CouponVO.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import android.view.View;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.yypassenger.module.vo.CouponVO;

final class CouponItemClickListener implements ItemClickListener {
    private final SelectCouponFragment fragment;

    private CouponItemClickListener(SelectCouponFragment fragment) {
        this.fragment = fragment;
    }

    public static ItemClickListener create(SelectCouponFragment fragment) {
        return new CouponItemClickListener(fragment);
    }

    @Override
    public void onItemClick(int position, View view, Object item) {
        // An item that is not a CouponVO throws ClassCastException here.
        fragment.onCouponSelected(position, view, (CouponVO) item);
    }
}
