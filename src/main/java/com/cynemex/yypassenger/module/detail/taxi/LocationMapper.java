/*
 * Shared stateless Func1 that maps each AMapLocation emitted by a location stream to an AddressVO
 * through AddressVO.fromLocation. A non-AMapLocation input fails the cast.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.module.vo.AddressVO;

import rx.functions.Func1;

final class LocationMapper implements Func1 {
  private static final LocationMapper instance = new LocationMapper();

  private LocationMapper() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return AddressVO.fromLocation((com.amap.api.location.AMapLocation) p1);
  }
}
