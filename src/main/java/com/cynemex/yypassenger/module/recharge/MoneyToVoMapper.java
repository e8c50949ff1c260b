package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.data.entity.MoneyEntity;
import com.cynemex.yypassenger.module.vo.MoneyVo;

final class MoneyToVoMapper implements f.c.e_2 {
  private static final MoneyToVoMapper INSTANCE = new MoneyToVoMapper();

  private MoneyToVoMapper() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object data) {
    return MoneyVo.fromEntity((MoneyEntity)data);
  }
}
