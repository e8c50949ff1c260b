/*
 * Carries one billing entry tied to an order: fares, amounts, addresses, timing and integer codes.
 * Each setter stores its argument as given and each getter returns it, with no validation or
 * derived values.
 */
package com.cynemex.yypassenger.data.entity;

public class BillingEntity {

    /**
     * actualFare, money and totalFare are kept as separate doubles; nothing here computes one from
     * another or checks that they agree, so any rule linking them lives with the code that fills
     * this object.
     */
    private double actualFare;
    /**
     * Both times are raw longs with no unit or zone attached in this class, and they read as 0
     * when unset.
     */
    private long createdOn;
    private long deparTime;
    private String destAddress;
    private double money;
    private String orderUuid;
    private String originAddress;
    /**
     * payType, type, typeTime and typeTrip are bare int codes with no named constants here, so
     * their meaning rests on whatever produces and consumes them; each defaults to 0.
     */
    private int payType;
    private String remark;
    private double totalFare;
    private int type;
    private int typeTime;
    private int typeTrip;
    private String uuid;

    public double getActualFare() {
        return actualFare;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public long getDeparTime() {
        return deparTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public int getType() {
        return type;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public String getUuid() {
        return uuid;
    }

    public void setActualFare(double actualFare) {
        this.actualFare = actualFare;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeparTime(long deparTime) {
        this.deparTime = deparTime;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
