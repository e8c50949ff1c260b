package com.cynemex.yypassenger.module.detail.express;

final class LogStringAction implements f.c.b_2 {

  private static final LogStringAction instance = new LogStringAction();

  private LogStringAction() {
  }

  public static f.c.b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object s) {
    com.a.a.a_2.c((String) s);
  }
}
