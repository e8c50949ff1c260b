/*
 * Shared, stateless Rx callback that casts every received value to Throwable and passes it on to
 * com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.detail.special;

final class LogThrowableAction implements rx.functions.Action1 {
  private static final LogThrowableAction INSTANCE = new LogThrowableAction();

  private LogThrowableAction() {}

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.a.a.a_2.c((java.lang.Throwable) value);
    }
}
