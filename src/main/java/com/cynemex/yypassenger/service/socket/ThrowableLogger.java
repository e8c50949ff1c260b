/*
 * Shared RxJava error callback that casts each emitted value to Throwable and passes it to a_2.c.
 */
package com.cynemex.yypassenger.service.socket;

import com.a.a.a_2;

import rx.functions.Action1;

final class ThrowableLogger implements Action1 {

  private static final ThrowableLogger INSTANCE = new ThrowableLogger();

  private ThrowableLogger() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    a_2.c((Throwable) arg);
  }
}
