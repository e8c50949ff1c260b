/*
 * Shared stateless Action1 that casts each emitted item to String and passes it to a_2.c.
 */
package com.cynemex.yypassenger.module.detail.express;

final class LogStringAction implements rx.functions.Action1 {

  /**
   * One instance serves every subscriber because it holds no state.
   */
  private static final LogStringAction instance = new LogStringAction();

  private LogStringAction() {
  }

  public static rx.functions.Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object s) {
    // An item that is not a String throws ClassCastException here.
    com.a.a.a_2.c((String) s);
  }
}
