package com.cynemex.yypassenger.service.socket;

import f.c.b_2;

final class ThrowableSinkAction implements b_2 {

  private static final ThrowableSinkAction INSTANCE = new ThrowableSinkAction();

  private ThrowableSinkAction() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    SocketService.logError((Throwable) arg);
  }
}
