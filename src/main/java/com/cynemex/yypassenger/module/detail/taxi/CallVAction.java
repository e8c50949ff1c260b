package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallVAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallVAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallVAction(presenter);
  }

  @Override
  public void a() {
    presenter.hideCallLoading();
  }
}
