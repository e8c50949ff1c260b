/*
 * Action1 that stores a time value and a key captured at creation alongside the presenter. It
 * passes both, with each emitted DrivePath, to SpecialHomePresenter.handleDrivePath, so the
 * handler gets context the stream item alone lacks.
 */
package com.cynemex.yypassenger.module.home.special;

import com.amap.api.services.route.DrivePath;

import rx.functions.Action1;

final class DrivePathLoader implements Action1 {
  private final SpecialHomePresenter presenter;
  private final long time;
  private final String key;
  private DrivePathLoader(SpecialHomePresenter presenter, long time, String key) {
    this.presenter = presenter;
    this.time = time;
    this.key = key;
  }

  public static Action1 create(SpecialHomePresenter presenter, long time, String key) {
    return new DrivePathLoader(presenter, time, key);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleDrivePath(presenter, time, key, (DrivePath) o);
  }
}
