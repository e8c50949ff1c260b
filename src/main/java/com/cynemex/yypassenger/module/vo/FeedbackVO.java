/*
 * Copies a feedback entry from a record: reply status, creation time, title, content and reply
 * text. There are no setters, so it cannot change once built.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.FeedbackEntity;

public class FeedbackVO {
    // 回复状态
    private int status;

    private long createTime;

    private String title;

    private String content;

    private String replyContent;

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public static FeedbackVO fromEntity(FeedbackEntity entity) {
        FeedbackVO vo = new FeedbackVO();
        vo.status = entity.getStatus();
        vo.createTime = entity.getCreateTime();
        vo.title = entity.getTitle();
        vo.content = entity.getContent();
        vo.replyContent = entity.getReplyContent();
        return vo;
    }
}
