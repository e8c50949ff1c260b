package com.cynemex.yypassenger.module.detail.special;

import com.amap.api.location.AMapLocation;

final class LocationToVoFunc implements f.c.e_2 {
  private static final LocationToVoFunc INSTANCE = new LocationToVoFunc();

  private LocationToVoFunc() {}

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.vo.AddressVO.fromLocation((AMapLocation) value);
    }
}
