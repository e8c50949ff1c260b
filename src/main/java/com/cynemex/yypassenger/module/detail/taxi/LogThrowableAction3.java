/*
 * Shared stateless Action1 that passes each Throwable it receives to a_2.c. Its call matches
 * LogErrorAction2, LogThrowableAction2 and LogThrowableAction4.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.a.a.a_2;

import rx.functions.Action1;

final class LogThrowableAction3 implements Action1 {
  private static final LogThrowableAction3 instance = new LogThrowableAction3();

  private LogThrowableAction3() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    a_2.c((Throwable) p1);
  }
}
