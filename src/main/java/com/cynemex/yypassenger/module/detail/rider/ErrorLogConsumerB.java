/*
 * Stateless RxJava callback: casts each value to Throwable and passes it to a_2.c.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogConsumerB implements Action1<Object> {
  private static final ErrorLogConsumerB INSTANCE = new ErrorLogConsumerB();

  private ErrorLogConsumerB() {
  }

  @Override
  public void call(Object value) {
    // A value that is not a Throwable throws ClassCastException.
    a_2.c((Throwable) value);
  }

  public static Action1 instance() {
    return INSTANCE;
  }
}
