package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardListAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardListAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardListAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.showItems((java.util.List) p1);
  }
}
