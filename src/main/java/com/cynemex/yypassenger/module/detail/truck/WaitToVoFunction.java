/*
 * Shared stateless RxJava mapper that converts each emitted WaitEntity into a WaitVo through
 * WaitVo.fromEntity, producing the type ShowWaitDataAction consumes.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

final class WaitToVoFunction implements rx.functions.Func1 {
  private static final WaitToVoFunction INSTANCE = new WaitToVoFunction();

  private WaitToVoFunction() {}

  public static rx.functions.Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return WaitVo.fromEntity((WaitEntity) obj);
  }
}
