/*
 * Shared stateless Action1 that passes each String it receives to a_2.c. Its call behaves exactly
 * like LogStringAction2, and it holds no state.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.a.a.a_2;

import rx.functions.Action1;

final class LogStringAction implements Action1 {
  private static final LogStringAction instance = new LogStringAction();

  private LogStringAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object p1) {
    a_2.c((java.lang.String) p1);
  }
}
