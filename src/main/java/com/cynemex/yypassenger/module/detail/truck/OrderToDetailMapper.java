/*
 * Rx map function, shared as one instance, that casts an OrderEntity and converts it with
 * OrderVo.fromEntity for refreshOrder before handleOrderState receives the result.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.module.vo.OrderVo;

import rx.functions.Func1;

final class OrderToDetailMapper
    implements Func1 {
  private static final OrderToDetailMapper INSTANCE = new OrderToDetailMapper();

  private OrderToDetailMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object arg0Entity) {
    return OrderVo.fromEntity((OrderEntity) arg0Entity);
  }
}
