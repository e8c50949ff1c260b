package com.cynemex.yypassenger.module.person;

final class ThrowableLogConsumer implements f.c.b_2 {
  private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
  }

  public static f.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    com.a.a.a_2.c((Throwable)throwable);
  }
}
