package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class MapTagsFunc implements f.c.e_2 {
  private static final MapTagsFunc INSTANCE = new MapTagsFunc();

  private MapTagsFunc() {}

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.detail.special.SpecialOrderPresenter.mapTags((List) value);
    }
}
