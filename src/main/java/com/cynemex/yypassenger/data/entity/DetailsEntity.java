/*
 * Links an order and a mobile number to an amount, a time, a remark and three integer codes, all
 * read and written through plain accessors.
 */
package com.cynemex.yypassenger.data.entity;

public class DetailsEntity {
    private long createTime;
    /**
     * flowMoney is held as a String rather than a number, so any arithmetic needs the caller to
     * parse it, and that parse fails on text that is not numeric.
     */
    private String flowMoney;
    private String mobile;
    private String orderUuid;
    /**
     * payType, status and type are bare int codes with no named constants here; each reads 0 when
     * unset.
     */
    private int payType;
    private String remark;
    private int status;
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public String getFlowMoney() {
        return flowMoney;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFlowMoney(String flowMoney) {
        this.flowMoney = flowMoney;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
