/*
 * Stateless mapping step of refreshOrder that turns each OrderEntity into an OrderVo with
 * OrderVo.fromEntity; the constructor is private, so the one shared instance is reused.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.module.vo.OrderVo;

import rx.functions.Func1;

final class OrderToDetailMapper implements Func1 {
  private static final OrderToDetailMapper INSTANCE = new OrderToDetailMapper();

  private OrderToDetailMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object o) {
    return OrderVo.fromEntity((OrderEntity) o);
  }
}
