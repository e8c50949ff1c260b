/*
 * Action1 that casts each emitted item to an OrderEntity and passes it, together with the
 * presenter captured at creation, to the static SpecialHomePresenter.handleOrder.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import rx.functions.Action1;

final class OrderAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private OrderAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new OrderAction(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleOrder(presenter, (OrderEntity) o);
  }
}
