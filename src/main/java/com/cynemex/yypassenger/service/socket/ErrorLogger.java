package com.cynemex.yypassenger.service.socket;

import com.a.a.a_2;

import f.c.b_2;

final class ErrorLogger implements b_2 {

  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    a_2.c((Throwable) arg);
  }
}
