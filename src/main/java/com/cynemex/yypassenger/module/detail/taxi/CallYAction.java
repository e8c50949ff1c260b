package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallYAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallYAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallYAction(presenter);
  }

  @Override
  public void a() {
    presenter.showTipLoading();
  }
}
