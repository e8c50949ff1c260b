/*
 * Stateless Func1 that maps each emitted CostEntity to a CostVO through CostVO.createFrom. The
 * single static instance returned by instance() is shared by every caller.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.module.vo.CostVO;

import rx.functions.Func1;

final class CostEntityMapper implements Func1 {
  private static final CostEntityMapper instance = new CostEntityMapper();

  private CostEntityMapper() {
  }

  public static Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object o) {
    return CostVO.createFrom((CostEntity) o);
  }
}
