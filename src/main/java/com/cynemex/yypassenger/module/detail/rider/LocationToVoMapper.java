/*
 * Stateless RxJava mapping function that turns an AMapLocation into an AddressVO through
 * AddressVO.fromLocation.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.amap.api.location.AMapLocation;
import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Func1;

final class LocationToVoMapper implements Func1<Object, Object> {
  private static final LocationToVoMapper INSTANCE = new LocationToVoMapper();

  private LocationToVoMapper() {
  }

  @Override
  public Object call(Object value) {
    return AddressVO.fromLocation((AMapLocation) value);
  }

  /**
   * The untyped singleton is cast to the typed Func1. Feeding call anything other than an
   * AMapLocation throws ClassCastException.
   */
  public static Func1<AMapLocation, AddressVO> instance() {
    return (Func1) INSTANCE;
  }
}
