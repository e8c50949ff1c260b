/*
 * Stateless mapping function that converts each WaitEntity into a WaitVo through
 * WaitVo.fromEntity.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.module.vo.WaitVo;

import rx.functions.Func1;

final class WaitEntityToVoMapper implements Func1<Object, Object> {
  private static final WaitEntityToVoMapper INSTANCE = new WaitEntityToVoMapper();

  private WaitEntityToVoMapper() {
  }

  @Override
  public Object call(Object value) {
    return WaitVo.fromEntity((WaitEntity) value);
  }

  /**
   * The untyped singleton is cast to Func1<WaitEntity, WaitVo>. Feeding call any other type throws
   * ClassCastException.
   */
  public static Func1<WaitEntity, WaitVo> instance() {
    return (Func1) INSTANCE;
  }
}
