/*
 * Single shared stateless RxJava mapping function that converts each AMapLocation fix from the
 * AMap location SDK into an AddressVO through AddressVO.fromLocation, so later steps work with the
 * app's address view object.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.amap.api.location.AMapLocation;
import com.cynemex.yypassenger.module.vo.AddressVO;

/**
 * Mapping function for a location to its view object.
 *
 * @see AddressVO#fromLocation(AMapLocation)
 */
@SuppressWarnings("all")
final class LocationMapper implements rx.functions.Func1<AMapLocation, AddressVO> {
  private static final LocationMapper INSTANCE = new LocationMapper();

  private LocationMapper() {
  }

  public static rx.functions.Func1<AMapLocation, AddressVO> getInstance() {
    return INSTANCE;
  }

  @Override
  public AddressVO call(AMapLocation p0) {
    return AddressVO.fromLocation(p0);
  }
}
