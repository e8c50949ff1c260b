/*
 * Stateless shared RxJava mapping that turns a PassengerEntity into a PassengerVo through
 * PassengerVo.fromEntity. As a raw Func1 it casts its input, so any other type fails with
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.module.vo.PassengerVo;

final class PassengerEntityToVo implements rx.functions.Func1 {
    private static final PassengerEntityToVo INSTANCE = new PassengerEntityToVo();

    private PassengerEntityToVo() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object entity) {
        return PassengerVo.fromEntity((PassengerEntity) entity);
    }
}
