/*
 * A shared, stateless Func1 for the presenter's map step, which converts each loaded CouponEntity
 * into a CouponVO view model through CouponVO.fromEntity.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.entity.CouponEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;

final class CouponToViewModelFunc implements rx.functions.Func1 {
    private static final CouponToViewModelFunc INSTANCE = new CouponToViewModelFunc();

    private CouponToViewModelFunc() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        // Input that is not a CouponEntity throws ClassCastException.
        return CouponVO.fromEntity((CouponEntity) p1);
    }
}
