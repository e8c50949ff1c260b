package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class ErrorForwardDAction implements b_2 {
  private final TaxiDetailPresenter presenter;

  private ErrorForwardDAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(TaxiDetailPresenter presenter) {
    return new ErrorForwardDAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onSubmitError((Throwable) p1);
  }
}
