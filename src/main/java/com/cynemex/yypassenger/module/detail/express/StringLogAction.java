/*
 * Shared stateless RxJava callback that casts each emitted value to String and passes it to a_2.c;
 * a non-string value throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.express;

final class StringLogAction implements rx.functions.Action1 {

  private static final StringLogAction instance = new StringLogAction();

  private StringLogAction() {
  }

  public static rx.functions.Action1 instance() {
    return instance;
  }

  @Override
  public void call(Object arg) {
    com.a.a.a_2.c((String) arg);
  }
}
