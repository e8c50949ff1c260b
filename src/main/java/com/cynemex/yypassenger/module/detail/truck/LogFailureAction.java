/*
 * Singleton RxJava error callback with no state; it casts each emitted value to Throwable and
 * hands it to a_2.c.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.a.a.a_2;

final class LogFailureAction implements rx.functions.Action1 {
  private static final LogFailureAction INSTANCE = new LogFailureAction();

  private LogFailureAction() {}

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    a_2.c((Throwable) obj);
  }
}
