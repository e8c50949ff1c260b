/*
 * RxJava callback bound to one SocketService; each emitted PassengerEntity goes to
 * reconnectOnTokenChange, which reconnects when its token differs from the stored one.
 */
package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import rx.functions.Action1;

final class TokenChangedAction implements Action1 {

  private final SocketService service;

  private TokenChangedAction(SocketService service) {
    this.service = service;
  }

  public static Action1 create(SocketService service) {
    return new TokenChangedAction(service);
  }

  @Override
  public void call(Object arg) {
    service.reconnectOnTokenChange((PassengerEntity) arg);
  }
}
