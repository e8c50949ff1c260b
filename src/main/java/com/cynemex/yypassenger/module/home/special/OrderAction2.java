/*
 * Action1 that casts each emitted item to an OrderEntity and forwards it, together with the
 * presenter captured at creation, to the static SpecialHomePresenter.handleOrderUpdate.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import rx.functions.Action1;

final class OrderAction2 implements Action1 {
  private final SpecialHomePresenter presenter;

  private OrderAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new OrderAction2(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleOrderUpdate(presenter, (OrderEntity) o);
  }
}
