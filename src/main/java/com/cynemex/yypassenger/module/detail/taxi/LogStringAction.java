package com.cynemex.yypassenger.module.detail.taxi;

import com.a.a.a_2;

import f.c.b_2;

final class LogStringAction implements b_2 {
  private static final LogStringAction instance = new LogStringAction();

  private LogStringAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    a_2.c((java.lang.String) p1);
  }
}
