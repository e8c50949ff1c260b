/*
 * Shared stateless RxJava mapper that turns each emitted AMapLocation into an AddressVO through
 * AddressVO.fromLocation; any other input type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.amap.api.location.AMapLocation;
import com.cynemex.yypassenger.module.vo.AddressVO;

final class LocationToVoFunction implements rx.functions.Func1 {
  private static final LocationToVoFunction INSTANCE = new LocationToVoFunction();

  private LocationToVoFunction() {}

  public static rx.functions.Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return AddressVO.fromLocation((AMapLocation) obj);
  }
}
