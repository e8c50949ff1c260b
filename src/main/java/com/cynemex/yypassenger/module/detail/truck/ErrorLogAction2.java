/*
 * Rx error callback, used by loadOrderCost, that casts the received object to Throwable and passes
 * it to a_2.c through one shared instance.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogAction2
    implements Action1 {
  private static final ErrorLogAction2 INSTANCE = new ErrorLogAction2();

  private ErrorLogAction2() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg0) {
    a_2.c((Throwable) arg0);
  }
}
