/*
 * Read-only message for display. fromEntity copies the title, content, picture address and
 * activity link from the entity, and nothing can change them afterwards.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.MessageEntity;

public class MessageVo {
    private String title;
    private String content;
    // 图片地址
    private String pic;
    // 活动链接
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public static MessageVo fromEntity(MessageEntity entity) {
        MessageVo vo = new MessageVo();
        vo.title = entity.getTitle();
        vo.content = entity.getContent();
        vo.pic = entity.getPic();
        vo.linkUrl = entity.getLinkUrl();
        return vo;
    }
}
