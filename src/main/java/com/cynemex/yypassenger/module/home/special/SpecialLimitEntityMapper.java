/*
 * Shared stateless Func1 that turns each LimitEntity item into a LimitVO through
 * LimitVO.fromEntity. An item of any other type throws ClassCastException at the cast.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.LimitEntity;
import com.cynemex.yypassenger.module.vo.LimitVO;

import rx.functions.Func1;

final class SpecialLimitEntityMapper implements Func1 {
    private static final SpecialLimitEntityMapper INSTANCE = new SpecialLimitEntityMapper();

    private SpecialLimitEntityMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return LimitVO.fromEntity((LimitEntity) o);
    }
}
