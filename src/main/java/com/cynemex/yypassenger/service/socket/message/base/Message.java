/*
 * The common part of every socket frame: its Type, the client's uuid and an app id, each with a
 * getter and setter. Request classes pass their Type to the one-argument constructor, while reply
 * classes use the no-argument one and leave type null until it is set.
 */
package com.cynemex.yypassenger.service.socket.message.base;

/**
 * A frame of the push socket; {@code type} tells which message it is.
 */
public class Message {
    private Type type;
    private String clientUuid;
    private String appid;

    public Message() {
    }

    public Message(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * Most kinds pair with an _RESPONSE kind; HEART_BEAT has none.
     */
    public enum Type {
        LOGIN,
        LOGIN_RESPONSE,
        HEART_BEAT,
        PUSH,
        PUSH_RESPONSE,
        GET_LOCATION,
        GET_LOCATION_RESPONSE,
        GET_LOCATION_ORDER,
        GET_LOCATION_ORDER_RESPONSE
    }
}
