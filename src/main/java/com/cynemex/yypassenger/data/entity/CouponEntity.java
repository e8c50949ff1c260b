/*
 * Stores a coupon record with amounts, names, owner and order links, status and type codes, and
 * timestamps. Each setter stores its value and each getter returns it, with no checks, defaults or
 * derived fields.
 */
package com.cynemex.yypassenger.data.entity;

public class CouponEntity {

    /**
     * astrict, discount, highestMoney and money are boxed Doubles that stay null until set, so
     * callers that unbox them must check for null first.
     */
    private Double astrict;
    private String cityNames;
    /**
     * createTime, updateTime and useTime are Strings while useEndTime is a long, so time values
     * here come in two forms and nothing in this class converts between them.
     */
    private String createTime;
    private Double discount;
    private Double highestMoney;
    private String instruction;
    private Double money;
    private String name;
    /**
     * orderUuid and passengerUuid are plain strings that link this coupon to other records by
     * value; no reference or lookup happens here.
     */
    private String orderUuid;
    private String passengerUuid;
    private String serialNum;
    /**
     * status and type are bare int codes with no named constants in this class; an unset value
     * reads as 0.
     */
    private int status;
    private String sysCouponUuid;
    private int type;
    private String updateTime;
    private String updater;
    /**
     * An unset useEndTime reads as 0, which this class does not distinguish from a real value.
     */
    private long useEndTime;
    private String useTime;
    /**
     * The uuid passes through the getter and setter unchanged; nothing here enforces a format or
     * uniqueness.
     */
    private String uuid;

    public Double getAstrict() {
        return astrict;
    }

    public String getCityNames() {
        return cityNames;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getHighestMoney() {
        return highestMoney;
    }

    public String getInstruction() {
        return instruction;
    }

    public Double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getPassengerUuid() {
        return passengerUuid;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public int getStatus() {
        return status;
    }

    public String getSysCouponUuid() {
        return sysCouponUuid;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAstrict(Double astrict) {
        this.astrict = astrict;
    }

    public void setCityNames(String cityNames) {
        this.cityNames = cityNames;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setHighestMoney(Double highestMoney) {
        this.highestMoney = highestMoney;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPassengerUuid(String passengerUuid) {
        this.passengerUuid = passengerUuid;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysCouponUuid(String sysCouponUuid) {
        this.sysCouponUuid = sysCouponUuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
