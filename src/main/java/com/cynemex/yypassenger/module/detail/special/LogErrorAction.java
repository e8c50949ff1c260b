/*
 * Shared, stateless Rx callback that casts each received value to Throwable and passes it to
 * com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.detail.special;

final class LogErrorAction implements rx.functions.Action1 {
  private static final LogErrorAction INSTANCE = new LogErrorAction();

  private LogErrorAction() {}

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.a.a.a_2.c((java.lang.Throwable) value);
    }
}
