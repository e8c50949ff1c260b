/*
 * A Func1 over Long ticks that binds a presenter and one latitude/longitude pair at create, then
 * on each tick returns SpecialHomePresenter.mapLocation(presenter, latitude, longitude, tick); the
 * coordinates stay the same for every tick, since the fields are final.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Func1;

final class LocationMapper implements Func1 {
  private final SpecialHomePresenter presenter;

  private final double latitude;

  private final double longitude;

  private LocationMapper(SpecialHomePresenter presenter, double latitude, double longitude) {
    this.presenter = presenter;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static Func1 create(SpecialHomePresenter presenter, double latitude, double longitude) {
    return new LocationMapper(presenter, latitude, longitude);
  }

  @Override
  public Object call(Object p0) {
    return SpecialHomePresenter.mapLocation(presenter, latitude, longitude, (Long) p0);
  }
}
