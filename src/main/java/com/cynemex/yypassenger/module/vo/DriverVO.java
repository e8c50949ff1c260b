/*
 * Driver profile view. fromEntity copies the record through the setters, joins car colour and
 * brand name into one carInfo string, and keeps the source record, which both getDriverEntity and
 * getEntity return. Because each copied field has a public setter, other code can fill an instance
 * by hand; in that case the kept record stays null.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.DriverEntity;

public class DriverVO {

    // 司机的手机号码
    private String mobile;

    // 保存原始数据
    private DriverEntity driverEntity;

    // 司机大头贴
    private String face;

    // 车牌简写
    private String shortName;

    // 司机唯一标识
    private String uuid;

    // 司机身份
    private int type;

    // 司机昵称
    private String name;

    // 司机评分
    private double score;

    // 车型
    private String carInfo;

    // 车牌
    private String plateNum;

    // 接单数
    private int orderCount;

    /**
     * The position fields have setters but no getters here.
     */
    private double lat;

    private double lng;

    public String getUuid() {
        return uuid;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getScore() {
        return score;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * One decimal place in the default locale, so 4.86 gives "4.9".
     */
    public String getScoreStr() {
        return String.format("%.01f", score);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getMobile() {
        return mobile;
    }

    public DriverEntity getDriverEntity() {
        return driverEntity;
    }

    // the name the detail presenters call
    public DriverEntity getEntity() {
        return driverEntity;
    }

    public String getFace() {
        return face;
    }

    public String getShortName() {
        return shortName;
    }

    public static DriverVO fromEntity(DriverEntity entity) {
        DriverVO vo = new DriverVO();
        vo.setUuid(entity.getUuid());
        vo.setType(entity.getType());
        vo.setName(entity.getName());
        // Plain concatenation with no separator: colour "Black" and brand "Sedan" give
        // "BlackSedan", and a null part appears as "null".
        vo.setCarInfo(entity.getCarColor() + entity.getBrandName());
        vo.setOrderCount(entity.getOrderCount());
        vo.setMobile(entity.getMobile());
        vo.setScore(entity.getScore());
        vo.setPlateNum(entity.getPlateNum());
        vo.setFace(entity.getFace());
        vo.setShortName(entity.getShortName());
        vo.setLat(entity.getLat());
        vo.setLng(entity.getLng());
        // Assigned directly, since no setter exists for the kept record.
        vo.driverEntity = entity;
        return vo;
    }

}
