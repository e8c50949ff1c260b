package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

/**
 * Mapping function for wait info to its view object.
 *
 * @see WaitVo#fromEntity(WaitEntity)
 */
@SuppressWarnings("all")
final class WaitVoFunction implements rx.functions.Func1<WaitEntity, WaitVo> {
  private static final WaitVoFunction INSTANCE = new WaitVoFunction();

  private WaitVoFunction() {
  }

  public static rx.functions.Func1<WaitEntity, WaitVo> instance() {
    return INSTANCE;
  }

  @Override
  public WaitVo call(WaitEntity p0) {
    return WaitVo.fromEntity(p0);
  }
}
