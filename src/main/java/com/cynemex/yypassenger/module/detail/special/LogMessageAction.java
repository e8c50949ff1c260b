package com.cynemex.yypassenger.module.detail.special;

final class LogMessageAction implements f.c.b_2 {
  private static final LogMessageAction INSTANCE = new LogMessageAction();

  private LogMessageAction() {}

  public static f.c.b_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.a.a.a_2.c((java.lang.String) value);
    }
}
