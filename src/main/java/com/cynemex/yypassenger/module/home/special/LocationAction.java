/*
 * A stateless shared Action1 that casts each emitted value to AMapLocation and passes it to the
 * static SpecialHomePresenter.handleLocation, which receives no presenter instance.
 */
package com.cynemex.yypassenger.module.home.special;

import com.amap.api.location.AMapLocation;

import rx.functions.Action1;

final class LocationAction implements Action1 {
  private static final LocationAction INSTANCE = new LocationAction();

  public static Action1 getInstance() {
    return INSTANCE;
  }

  private LocationAction() {
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleLocation((AMapLocation) p0);
  }
}
