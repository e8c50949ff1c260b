/*
 * A stateless shared Action1 that casts each received value to Throwable and passes it to
 * com.a.a.a_2.c; one instance serves every subscriber.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class LogThrowableAction implements Action1 {
  private static final LogThrowableAction INSTANCE = new LogThrowableAction();

  public static Action1 getInstance() {
    return INSTANCE;
  }

  private LogThrowableAction() {
  }

  @Override
  public void call(Object p0) {
    com.a.a.a_2.c((Throwable) p0);
  }
}
