/*
 * Stateless Func1 that converts each emitted CarEntity into a CarVO through CarVO.fromEntity. It
 * carries no state, so one static instance is shared by all callers.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.CarEntity;
import com.cynemex.yypassenger.module.vo.CarVO;

import rx.functions.Func1;

final class CarEntityMapper implements Func1 {
  private static final CarEntityMapper instance = new CarEntityMapper();

  private CarEntityMapper() {
  }

  public static Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return CarVO.fromEntity((CarEntity) o);
  }
}
