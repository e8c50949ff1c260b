package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.module.vo.CostVO;

import f.c.e_2;

final class CostEntityMapper implements e_2 {
  private static final CostEntityMapper instance = new CostEntityMapper();

  private CostEntityMapper() {
  }

  public static e_2 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return CostVO.createFrom((CostEntity) o);
  }
}
