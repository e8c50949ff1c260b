/*
 * Error handler for payByBalance, built like ThrowableLogAction: each error is cast to Throwable
 * and handed on through one shared instance.
 */
package com.cynemex.yypassenger.module.detail.move;

import rx.functions.Action1;

final class ThrowableLogAction2 implements Action1 {
  private static final ThrowableLogAction2 INSTANCE = new ThrowableLogAction2();

  private ThrowableLogAction2() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object o) {
    com.a.a.a_2.c((Throwable) o);
  }
}
