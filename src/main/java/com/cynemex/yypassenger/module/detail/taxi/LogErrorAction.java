package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class LogErrorAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private LogErrorAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new LogErrorAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onOrderNotFound((Throwable) p1);
  }
}
