/*
 * A LOGIN frame naming the kind of client, fixed at construction, and a token that stays null
 * until setToken is called.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class LoginMessage extends Message {
    private From from;
    private String token;

    public LoginMessage(From from) {
        super(Type.LOGIN);
        this.from = from;
    }

    public From getFrom() {
        return from;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * PASSENGER is the only kind.
     */
    public enum From {
        PASSENGER
    }
}
