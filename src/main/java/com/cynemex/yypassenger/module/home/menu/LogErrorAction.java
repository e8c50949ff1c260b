/*
 * Stateless RxJava error callback that casts the received value to Throwable and passes it to
 * com.a.a.a_2.c; one shared instance is reused everywhere.
 */
package com.cynemex.yypassenger.module.home.menu;

import rx.functions.Action1;

final class LogErrorAction implements Action1 {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  private LogErrorAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object value) {
    com.a.a.a_2.c((Throwable) value);
  }
}
