/*
 * Shared stateless Action1 that passes each Throwable it receives to a_2.c. The cast rejects any
 * other element type with ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.a.a.a_2;

import rx.functions.Action1;

final class LogErrorAction2 implements Action1 {
  private static final LogErrorAction2 instance = new LogErrorAction2();

  private LogErrorAction2() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    a_2.c((Throwable) p1);
  }
}
