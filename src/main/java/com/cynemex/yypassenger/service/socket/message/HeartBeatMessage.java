/*
 * A HEART_BEAT frame that carries nothing but the sending client's uuid.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class HeartBeatMessage extends Message {

    public HeartBeatMessage(String clientUuid) {
        super(Type.HEART_BEAT);
        setClientUuid(clientUuid);
    }
}
