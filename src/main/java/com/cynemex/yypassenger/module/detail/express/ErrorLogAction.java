/*
 * A single shared RxJava Action1 that casts each item to Throwable and passes it to com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.detail.express;

final class ErrorLogAction implements rx.functions.Action1 {

  private static final ErrorLogAction instance = new ErrorLogAction();

  private ErrorLogAction() {
  }

  public static rx.functions.Action1 instance() {
    return instance;
  }

  @Override
  public void call(Object arg) {
    // Any other argument type throws a ClassCastException here.
    com.a.a.a_2.c((Throwable) arg);
  }
}
