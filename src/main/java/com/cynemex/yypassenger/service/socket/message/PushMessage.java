/*
 * A pushed frame whose whole payload is one string, content, set through setContent.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class PushMessage extends Message {
    // 推送内容 (JSON of SocketPushContent)
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
