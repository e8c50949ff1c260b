package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ForwardStringAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ForwardStringAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ForwardStringAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onPaySuccess((java.lang.String) p1);
  }
}
