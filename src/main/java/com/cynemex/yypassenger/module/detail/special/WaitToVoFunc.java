/*
 * Shared, stateless Rx mapping function that casts each emitted value to WaitEntity and converts
 * it into a WaitVo with WaitVo.fromEntity; getInstance exposes it typed.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.WaitEntity;

final class WaitToVoFunc implements rx.functions.Func1 {
  private static final WaitToVoFunc INSTANCE = new WaitToVoFunc();

  private WaitToVoFunc() {}

  public static rx.functions.Func1<WaitEntity, com.cynemex.yypassenger.module.vo.WaitVo> getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return com.cynemex.yypassenger.module.vo.WaitVo.fromEntity((WaitEntity) value);
    }
}
