/*
 * Shared RxJava error callback that casts each emitted value to Throwable and passes it to
 * SocketService.logError.
 */
package com.cynemex.yypassenger.service.socket;

import rx.functions.Action1;

final class ThrowableSinkAction implements Action1 {

  private static final ThrowableSinkAction INSTANCE = new ThrowableSinkAction();

  private ThrowableSinkAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    SocketService.logError((Throwable) arg);
  }
}
