package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallWAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallWAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallWAction(presenter);
  }

  @Override
  public void a() {
    presenter.showCancelLoading();
  }
}
