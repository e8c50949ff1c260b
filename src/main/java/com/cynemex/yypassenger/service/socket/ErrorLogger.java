/*
 * Casts each Throwable from an RxJava error callback and passes it to a_2.c, through one shared
 * instance.
 */
package com.cynemex.yypassenger.service.socket;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogger implements Action1 {

  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    a_2.c((Throwable) arg);
  }
}
