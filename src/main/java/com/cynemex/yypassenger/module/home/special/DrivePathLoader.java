package com.cynemex.yypassenger.module.home.special;

import com.amap.api.services.route.DrivePath;

import f.c.b_2;

final class DrivePathLoader implements b_2 {
  private final SpecialHomePresenter presenter;
  private final long time;
  private final String key;
  private DrivePathLoader(SpecialHomePresenter presenter, long time, String key) {
    this.presenter = presenter;
    this.time = time;
    this.key = key;
  }

  public static b_2 create(SpecialHomePresenter presenter, long time, String key) {
    return new DrivePathLoader(presenter, time, key);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleDrivePath(presenter, time, key, (DrivePath) o);
  }
}
