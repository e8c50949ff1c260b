/*
 * A PUSH_RESPONSE frame acknowledging one push. pushUuid names the push being answered, success
 * says whether it was handled, and message carries the accompanying text. All three are fixed at
 * construction.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class PushResponseMessage extends Message {
    private String pushUuid;
    private boolean success;
    private String message;

    public PushResponseMessage(String pushUuid, boolean success, String message) {
        super(Type.PUSH_RESPONSE);
        this.pushUuid = pushUuid;
        this.success = success;
        this.message = message;
    }

    public String getPushUuid() {
        return pushUuid;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
