package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class MapListFunc implements f.c.e_2 {
  private static final MapListFunc INSTANCE = new MapListFunc();

  private MapListFunc() {}

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.detail.special.SpecialOrderPresenter.mapList((List) value);
    }
}
