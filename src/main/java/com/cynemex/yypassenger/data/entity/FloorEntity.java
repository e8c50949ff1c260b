/*
 * Holds a code, name, remark, uuid and fare, which plain accessors store and return unchanged.
 */
package com.cynemex.yypassenger.data.entity;

public class FloorEntity {

    private String code;
    /**
     * fare is a boxed Integer that stays null until set, so unboxing it to int without a check
     * throws a NullPointerException.
     */
    private Integer fare;
    private String name;
    private String remark;
    private String uuid;

    public String getCode() {
        return code;
    }

    public Integer getFare() {
        return fare;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFare(Integer fare) {
        this.fare = fare;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
