package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.CarEntity;
import com.cynemex.yypassenger.module.vo.CarVO;

import f.c.e_2;

final class CarEntityMapper implements e_2 {
  private static final CarEntityMapper instance = new CarEntityMapper();

  private CarEntityMapper() {
  }

  public static e_2 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return CarVO.fromEntity((CarEntity) o);
  }
}
