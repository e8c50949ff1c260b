package com.cynemex.yypassenger.module.detail.truck;

import com.a.a.a_2;

final class LogErrorAction implements f.c.b_2 {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  private LogErrorAction() {}

  public static f.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    a_2.c((Throwable) obj);
  }
}
