package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallZAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallZAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallZAction(presenter);
  }

  @Override
  public void a() {
    presenter.hideTipLoading();
  }
}
