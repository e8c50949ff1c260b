/*
 * Shared stateless RxJava mapping function that turns each WaitEntity into a WaitVo through
 * WaitVo.fromEntity; its generic signature lets streams chain it without the casts the raw-typed
 * mappers need.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

final class WaitViewMapper implements rx.functions.Func1<WaitEntity, WaitVo> {

  private static final WaitViewMapper instance = new WaitViewMapper();

  private WaitViewMapper() {
  }

  public static rx.functions.Func1<WaitEntity, WaitVo> instance() {
    return instance;
  }

  @Override
  public WaitVo call(WaitEntity arg) {
    return WaitVo.fromEntity(arg);
  }
}
