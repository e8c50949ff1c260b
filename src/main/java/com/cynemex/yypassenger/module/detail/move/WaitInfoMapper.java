/*
 * Shared stateless RxJava mapping function that converts each WaitEntity into a WaitVo through
 * WaitVo.fromEntity. It does the same job as WaitViewMapper in the express package, as a
 * package-private class of the move package.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

/**
 * Mapping function for wait info to its view object.
 *
 * @see WaitVo#fromEntity(WaitEntity)
 */
@SuppressWarnings("all")
final class WaitInfoMapper implements rx.functions.Func1<WaitEntity, WaitVo> {
  private static final WaitInfoMapper INSTANCE = new WaitInfoMapper();

  private WaitInfoMapper() {
  }

  public static rx.functions.Func1<WaitEntity, WaitVo> getInstance() {
    return INSTANCE;
  }

  @Override
  public WaitVo call(WaitEntity p0) {
    return WaitVo.fromEntity(p0);
  }
}
