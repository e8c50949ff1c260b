/*
 * A shared, stateless Func1 for the presenter's flatMapIterable step, which turns the loaded
 * coupon List into an Iterable of its own elements.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import java.util.List;

final class CouponListToIterableFunc implements rx.functions.Func1 {
    private static final CouponListToIterableFunc INSTANCE = new CouponListToIterableFunc();

    private CouponListToIterableFunc() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return SelectCouponPresenter.toIterable((List) p1);
    }
}
