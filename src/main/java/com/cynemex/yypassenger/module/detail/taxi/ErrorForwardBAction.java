package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ErrorForwardBAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardBAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardBAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.handleQueryError((Throwable) p1);
  }
}
