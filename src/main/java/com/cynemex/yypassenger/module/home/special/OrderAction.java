package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import f.c.b_2;

final class OrderAction implements b_2 {
  private final SpecialHomePresenter presenter;

  private OrderAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new OrderAction(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.handleOrder(presenter, (OrderEntity) o);
  }
}
