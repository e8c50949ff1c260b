package com.cynemex.yypassenger.service.socket;

import f.c.b_2;

final class StringSinkAction implements b_2 {

  private static final StringSinkAction INSTANCE = new StringSinkAction();

  private StringSinkAction() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    SocketService.logString((String) arg);
  }
}
