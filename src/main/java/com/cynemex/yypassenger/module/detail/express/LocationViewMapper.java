/*
 * Shared stateless RxJava Func1 that casts its argument to an AMapLocation and converts it with
 * AddressVO.fromLocation; any other argument type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.express;

final class LocationViewMapper implements rx.functions.Func1 {

  private static final LocationViewMapper instance = new LocationViewMapper();

  private LocationViewMapper() {
  }

  public static rx.functions.Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object arg) {
    return com.cynemex.yypassenger.module.vo.AddressVO.fromLocation((com.amap.api.location.AMapLocation) arg);
  }
}
