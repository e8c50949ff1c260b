/*
 * Stateless Func1 that hands each emitted DriveRouteResult to SpecialHomePresenter.mapRouteResult
 * and emits its result. It needs no presenter, so one shared static instance is used.
 */
package com.cynemex.yypassenger.module.home.special;

import com.amap.api.services.route.DriveRouteResult;

import rx.functions.Func1;

final class DriveRouteResultMapper implements Func1 {
  private static final DriveRouteResultMapper instance = new DriveRouteResultMapper();

  private DriveRouteResultMapper() {
  }

  public static Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapRouteResult((DriveRouteResult) o);
  }
}
