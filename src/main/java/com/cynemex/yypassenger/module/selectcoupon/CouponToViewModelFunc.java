package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.data.entity.CouponEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;

final class CouponToViewModelFunc implements f.c.e_2 {
    private static final CouponToViewModelFunc INSTANCE = new CouponToViewModelFunc();

    private CouponToViewModelFunc() {
    }

    public static f.c.e_2 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object p1) {
        return CouponVO.fromEntity((CouponEntity) p1);
    }
}
