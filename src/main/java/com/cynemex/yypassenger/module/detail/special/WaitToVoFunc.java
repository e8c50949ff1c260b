package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.WaitEntity;

final class WaitToVoFunc implements f.c.e_2 {
  private static final WaitToVoFunc INSTANCE = new WaitToVoFunc();

  private WaitToVoFunc() {}

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.vo.WaitVo.fromEntity((WaitEntity) value);
    }
}
