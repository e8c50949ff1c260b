/*
 * Shared RxJava callback that casts each emitted value to String and passes it to
 * SocketService.logString.
 */
package com.cynemex.yypassenger.service.socket;

import rx.functions.Action1;

final class StringSinkAction implements Action1 {

  private static final StringSinkAction INSTANCE = new StringSinkAction();

  private StringSinkAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    SocketService.logString((String) arg);
  }
}
