/*
 * Keeps a feedback record with the sender, title, content, reply, status and identity codes, and
 * creation and update data, moved through plain accessors without checks.
 */
package com.cynemex.yypassenger.data.entity;

public class FeedbackEntity {

    private String appid;
    private String content;
    /**
     * createTime is a primitive long, unlike updateTime, so it reads 0 when unset rather than
     * null.
     */
    private long createTime;
    private int identity;
    /**
     * replyContent is a field separate from content and stays null until set.
     */
    private String replyContent;
    /**
     * status and identity are bare int codes with no named constants here, and they read as 0 when
     * unset.
     */
    private int status;
    private String title;
    /**
     * updateTime and updater are typed Object, so whatever value is set comes back unchanged, and
     * callers must check its runtime type before casting or the cast throws ClassCastException.
     */
    private Object updateTime;
    private Object updater;
    private String userUuid;
    private String uuid;

    public String getAppid() {
        return appid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIdentity() {
        return identity;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdater() {
        return updater;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
