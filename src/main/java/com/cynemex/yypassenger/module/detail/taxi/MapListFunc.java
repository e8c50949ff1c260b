package com.cynemex.yypassenger.module.detail.taxi;

import f.c.e_2;

final class MapListFunc implements e_2 {
  private static final MapListFunc instance = new MapListFunc();

  private MapListFunc() {
  }

  public static e_2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TaxiDetailPresenter.listAsIterable((java.util.List) p1);
  }
}
