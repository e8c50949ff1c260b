package com.cynemex.yypassenger.data.entity;

/**
 * Plain bean for a message: title, body text, a picture address and a link. It only stores these
 * strings and never loads or opens them.
 */
public class MessageEntity {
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

    /**
     * Returned exactly as set; the link may be null when the message has none.
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
