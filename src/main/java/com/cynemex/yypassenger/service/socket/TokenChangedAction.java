package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import f.c.b_2;

final class TokenChangedAction implements b_2 {

  private final SocketService service;

  private TokenChangedAction(SocketService service) {
    this.service = service;
  }

  public static b_2 create(SocketService service) {
    return new TokenChangedAction(service);
  }

  @Override
  public void call(Object arg) {
    service.reconnectOnTokenChange((PassengerEntity) arg);
  }
}
