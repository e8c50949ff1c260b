package com.cynemex.yypassenger.module.detail.taxi;

import f.c.b_2;

final class LogThrowableAction implements b_2 {
  private static final LogThrowableAction instance = new LogThrowableAction();

  private LogThrowableAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    TaxiDetailPresenter.logError((Throwable) p1);
  }
}
