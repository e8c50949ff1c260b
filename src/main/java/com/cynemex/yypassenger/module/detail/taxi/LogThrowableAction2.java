/*
 * Shared stateless Action1 that passes each Throwable it receives to a_2.c. Its call matches
 * LogErrorAction2, LogThrowableAction3 and LogThrowableAction4.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.a.a.a_2;

import rx.functions.Action1;

final class LogThrowableAction2 implements Action1 {
  private static final LogThrowableAction2 instance = new LogThrowableAction2();

  private LogThrowableAction2() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    a_2.c((Throwable) p1);
  }
}
