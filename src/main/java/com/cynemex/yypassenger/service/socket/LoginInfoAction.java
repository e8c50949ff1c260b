package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import f.c.b_2;

final class LoginInfoAction implements b_2 {

    private final SocketService.SocketClient socketClient;

    private LoginInfoAction(SocketService.SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    public static b_2 create(SocketService.SocketClient socketClient) {
        return new LoginInfoAction(socketClient);
    }

    @Override
    public void call(Object arg) {
        socketClient.onLoginInfo((PassengerEntity) arg);
    }
}
