package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardLongAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardLongAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardLongAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.pollOrder((Long) p1);
  }
}
