package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.admanager.AdFixedVO;

import f.c.e_2;

final class AdFixedMapper implements e_2 {
  private static final AdFixedMapper instance = new AdFixedMapper();

  private AdFixedMapper() {
  }

  public static e_2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return AdFixedVO.createFrom((com.cynemex.view.admanager.AdEntity) p1);
  }
}
