/*
 * Stateless Rx mapping function shared as a single instance: it casts each element to MoneyEntity
 * and converts it with MoneyVo.fromEntity, and serves the recharge presenter's amount-list
 * pipeline.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.data.entity.MoneyEntity;
import com.cynemex.yypassenger.module.vo.MoneyVo;

final class MoneyToVoMapper implements rx.functions.Func1 {
  private static final MoneyToVoMapper INSTANCE = new MoneyToVoMapper();

  private MoneyToVoMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object data) {
    return MoneyVo.fromEntity((MoneyEntity)data);
  }
}
