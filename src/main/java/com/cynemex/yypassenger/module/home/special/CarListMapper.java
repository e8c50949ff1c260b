package com.cynemex.yypassenger.module.home.special;

import java.util.List;

import f.c.e_2;

final class CarListMapper implements e_2 {
  private static final CarListMapper instance = new CarListMapper();

  private CarListMapper() {
  }

  public static e_2 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return SpecialHomePresenter.mapCarList((List) o);
  }
}
