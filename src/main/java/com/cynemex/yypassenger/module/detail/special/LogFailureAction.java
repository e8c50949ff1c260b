/*
 * Shared, stateless Rx callback that casts each received value to Throwable and hands it to
 * com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.detail.special;

final class LogFailureAction implements rx.functions.Action1 {
  private static final LogFailureAction INSTANCE = new LogFailureAction();

  private LogFailureAction() {}

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.a.a.a_2.c((java.lang.Throwable) value);
    }
}
