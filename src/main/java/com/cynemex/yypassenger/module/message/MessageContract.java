/*
 * Defines the view side of the message list: showMessages replaces what is shown, and
 * appendMessages adds a further page.
 */
package com.cynemex.yypassenger.module.message;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.MessageVo;

import java.util.List;

public interface MessageContract {
    interface View2 extends BaseView<Object> {
        void showMessages(List<MessageVo> messages);

        void appendMessages(List<MessageVo> messages);
    }
}
