package com.cynemex.yypassenger.module.detail.taxi;

import f.c.a_2;

final class CallUAction implements a_2 {
  private final TaxiDetailPresenter presenter;

  private CallUAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(TaxiDetailPresenter presenter) {
    return new CallUAction(presenter);
  }

  @Override
  public void a() {
    presenter.showCallLoading();
  }
}
