package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardListBAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardListBAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardListBAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showOrders((java.util.List) p1);
  }
}
