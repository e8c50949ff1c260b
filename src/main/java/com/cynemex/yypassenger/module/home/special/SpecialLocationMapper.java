/*
 * Shared stateless Func1 that maps each AMapLocation item to an AddressVO through
 * AddressVO.fromLocation. Any other item type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import com.amap.api.location.AMapLocation;
import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Func1;

final class SpecialLocationMapper implements Func1 {
    private static final SpecialLocationMapper INSTANCE = new SpecialLocationMapper();

    private SpecialLocationMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return AddressVO.fromLocation((AMapLocation) o);
    }
}
