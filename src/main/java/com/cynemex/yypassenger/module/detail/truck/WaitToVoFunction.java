package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

final class WaitToVoFunction implements f.c.e_2 {
  private static final WaitToVoFunction INSTANCE = new WaitToVoFunction();

  private WaitToVoFunction() {}

  public static f.c.e_2 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return WaitVo.fromEntity((WaitEntity) obj);
  }
}
