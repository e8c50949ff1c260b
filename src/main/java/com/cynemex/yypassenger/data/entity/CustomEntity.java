/*
 * Represents a record with an app id, title, tag, link and identity code plus creation and update
 * data, passed through plain getters and setters with no checks.
 */
package com.cynemex.yypassenger.data.entity;

public class CustomEntity {

    private String appid;
    /**
     * createTime is a long but updateTime is a String, so the two times are held in different
     * forms and nothing here converts between them.
     */
    private long createTime;
    /**
     * identity is a bare int code with no named constants here, and it reads as 0 when unset.
     */
    private int identity;
    /**
     * linkUrl is stored as a plain String with no parsing or format check.
     */
    private String linkUrl;
    private String tag;
    private String title;
    private String updateTime;
    private String updater;
    private String uuid;

    public String getAppid() {
        return appid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIdentity() {
        return identity;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
