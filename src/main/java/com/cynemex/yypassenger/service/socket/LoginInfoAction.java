/*
 * RxJava callback bound to one socket client; each emitted PassengerEntity goes to onLoginInfo,
 * which stores the token and client uuid on the service and then sends the login message.
 */
package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import rx.functions.Action1;

final class LoginInfoAction implements Action1 {

    private final SocketService.SocketClient socketClient;

    private LoginInfoAction(SocketService.SocketClient socketClient) {
        this.socketClient = socketClient;
    }

    public static Action1 create(SocketService.SocketClient socketClient) {
        return new LoginInfoAction(socketClient);
    }

    @Override
    public void call(Object arg) {
        socketClient.onLoginInfo((PassengerEntity) arg);
    }
}
