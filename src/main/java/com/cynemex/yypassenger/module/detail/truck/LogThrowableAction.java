package com.cynemex.yypassenger.module.detail.truck;

import com.a.a.a_2;

final class LogThrowableAction implements f.c.b_2 {
  private static final LogThrowableAction INSTANCE = new LogThrowableAction();

  private LogThrowableAction() {}

  public static f.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    a_2.c((Throwable) obj);
  }
}
