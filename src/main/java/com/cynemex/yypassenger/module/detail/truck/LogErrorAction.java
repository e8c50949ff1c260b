/*
 * Shared stateless RxJava error callback that casts the emitted value to Throwable and passes it
 * to a_2.c.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.a.a.a_2;

final class LogErrorAction implements rx.functions.Action1 {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  private LogErrorAction() {}

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    a_2.c((Throwable) obj);
  }
}
