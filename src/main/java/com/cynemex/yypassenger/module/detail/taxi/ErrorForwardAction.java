package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ErrorForwardAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handleCancelError((Throwable) p1);
  }
}
