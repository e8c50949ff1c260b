package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.module.vo.AddressVO;

import f.c.e_2;

final class LocationMapper implements e_2 {
  private static final LocationMapper instance = new LocationMapper();

  private LocationMapper() {
  }

  public static e_2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return AddressVO.fromLocation((com.amap.api.location.AMapLocation) p1);
  }
}
