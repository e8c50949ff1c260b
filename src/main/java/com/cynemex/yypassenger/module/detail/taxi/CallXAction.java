package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallXAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallXAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallXAction(presenter);
  }

  @Override
  public void a() {
    presenter.hideCancelLoading();
  }
}
