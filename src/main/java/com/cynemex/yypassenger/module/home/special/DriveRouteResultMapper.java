package com.cynemex.yypassenger.module.home.special;

import com.amap.api.services.route.DriveRouteResult;

import f.c.e_2;

final class DriveRouteResultMapper implements e_2 {
  private static final DriveRouteResultMapper instance = new DriveRouteResultMapper();

  private DriveRouteResultMapper() {
  }

  public static e_2 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapRouteResult((DriveRouteResult) o);
  }
}
