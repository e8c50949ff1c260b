/*
 * A stateless shared Action1 that casts each received value to Throwable and passes it to
 * com.a.a.a_2.c, for use where an Rx callback receives errors.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class LogErrorAction implements Action1 {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  public static Action1 getInstance() {
    return INSTANCE;
  }

  private LogErrorAction() {
  }

  @Override
  public void call(Object p0) {
    com.a.a.a_2.c((Throwable) p0);
  }
}
