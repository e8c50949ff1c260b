/*
 * Shared stateless Func1, one instance from getInstance, that turns each PassengerEntity item into
 * a PassengerVo through PassengerVo.fromEntity. Other item types fail the cast.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.module.vo.PassengerVo;

import rx.functions.Func1;

final class SpecialPassengerEntityMapper implements Func1 {
    private static final SpecialPassengerEntityMapper INSTANCE = new SpecialPassengerEntityMapper();

    private SpecialPassengerEntityMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return PassengerVo.fromEntity((PassengerEntity) o);
    }
}
