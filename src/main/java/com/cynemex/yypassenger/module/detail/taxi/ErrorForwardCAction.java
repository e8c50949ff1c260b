package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ErrorForwardCAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardCAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardCAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handlePayError((Throwable) p1);
  }
}
