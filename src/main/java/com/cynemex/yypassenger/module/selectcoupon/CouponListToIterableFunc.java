package com.cynemex.yypassenger.module.selectcoupon;

import java.util.List;

final class CouponListToIterableFunc implements f.c.e_2 {
    private static final CouponListToIterableFunc INSTANCE = new CouponListToIterableFunc();

    private CouponListToIterableFunc() {
    }

    public static f.c.e_2 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return SelectCouponPresenter.toIterable((List) p1);
    }
}
