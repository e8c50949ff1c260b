/*
 * An Rx Action1 that casts each emitted value to OrderEntity and passes it with the captured
 * presenter to the static SpecialHomePresenter.handleOrder; any other type fails with
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import rx.functions.Action1;

final class OrderEntityAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private OrderEntityAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new OrderEntityAction(presenter);
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleOrder(presenter, (OrderEntity) p0);
  }
}
