/*
 * Envelope for a socket push, whose order ID comes from the nested SocketData.
 */
package com.cynemex.yypassenger.service.socket;

public class SocketPushContent {
    public String to;
    public String appId;
    public Integer opCode;
    public String pushUuid;
    public SocketData data;
    public Boolean needJPush;

    /**
     * Returns null when data is absent, so callers need not check data first.
     */
    public String getOrderId(){
        if(data != null){
            return data.getOrderUuid();
        }
        return null;
    }
}
