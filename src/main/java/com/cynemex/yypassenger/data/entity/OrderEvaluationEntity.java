/*
 * Holds one evaluation of an order: text content, score, a tag string, the mobile and name shown
 * with it, and uuids that tie it to the order and to its writer. Every accessor just reads or
 * writes its field. OrderEntity keeps one of these in its comment field.
 */
package com.cynemex.yypassenger.data.entity;

/*
* 订单评价实体类
* */

public class OrderEvaluationEntity {
    private String content;
    private long createTime;
    private String evaluateTag;
    private String fromUuid;
    private String mobile;
    private String name;
    private String orderUuid;
    /**
     * A primitive int, so a missing score reads as 0 and cannot be told apart from a real zero.
     */
    private int score;
    /**
     * toUuid, updateTime and updater are typed Object. They keep whatever value is set, of any
     * type, and callers must check the type before casting.
     */
    private Object toUuid;
    private Object updateTime;
    private Object updater;
    private String uuid;

    public String getContent() {
        return content;
    }

    /**
     * createTime is a primitive long and is 0 until set. updateTime, by contrast, is an untyped
     * Object that may be null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getEvaluateTag() {
        return evaluateTag;
    }

    public String getFromUuid() {
        return fromUuid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getScore() {
        return score;
    }

    public Object getToUuid() {
        return toUuid;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdater() {
        return updater;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEvaluateTag(String evaluateTag) {
        this.evaluateTag = evaluateTag;
    }

    public void setFromUuid(String fromUuid) {
        this.fromUuid = fromUuid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setToUuid(Object toUuid) {
        this.toUuid = toUuid;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
