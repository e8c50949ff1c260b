/*
 * Shared, stateless Rx mapping function that converts each emitted AMapLocation into an AddressVO
 * with AddressVO.fromLocation; getInstance exposes it typed, while call works on raw Object.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.amap.api.location.AMapLocation;

final class LocationToVoFunc implements rx.functions.Func1 {
  private static final LocationToVoFunc INSTANCE = new LocationToVoFunc();

  private LocationToVoFunc() {}

  public static rx.functions.Func1<AMapLocation, com.cynemex.yypassenger.module.vo.AddressVO> getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.vo.AddressVO.fromLocation((AMapLocation) value);
    }
}
