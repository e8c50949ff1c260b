/*
 * Holds one evaluation tag: its name, star value, use count, status and type codes, app id and
 * update fields. Every accessor reads or writes one field with no checks.
 */
package com.cynemex.yypassenger.data.entity;

/*
* 评论标签实体类
* */
public class TagEntity {
    private String appid;
    /**
     * createTime is a primitive long that is 0 until set, while updateTime is held as a String.
     * The two times therefore arrive in different forms and cannot be compared directly.
     */
    private long createTime;
    /**
     * star, tagCount, tagStatus and tagType are primitive ints, so each reads 0 when never set.
     */
    private int star;
    private int tagCount;
    private String tagName;
    private int tagStatus;
    private int tagType;
    private String updateTime;
    private String updater;
    private String uuid;


    public String getAppid() {
        return appid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getStar() {
        return star;
    }

    public int getTagCount() {
        return tagCount;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagStatus() {
        return tagStatus;
    }

    public int getTagType() {
        return tagType;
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

    public void setStar(int star) {
        this.star = star;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagStatus(int tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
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
