/*
 * Models a driver profile with identity, contact numbers, vehicle details, position, rating,
 * balance and a list of comments. Every field is set and read through a plain accessor, with no
 * validation or derived value.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class DriverEntity {

    /**
     * balance and score are primitive doubles, so an unset value reads as 0.0 and cannot be told
     * from a real zero.
     */
    private double balance;
    private String brandName;
    private String carColor;
    /**
     * The comment list reference is stored and returned as is, so changes made through it are seen
     * by every holder of this object; it stays null until set.
     */
    private List<OrderEvaluationEntity> commentList;
    /**
     * currentAngle is a String here, so any numeric use needs the caller to parse it.
     */
    private String currentAngle;
    private String face;
    /**
     * lat and lng default to 0.0 when never set, which is a valid coordinate rather than a marker
     * for a missing one.
     */
    private double lat;
    private double lng;
    /**
     * mobile, phone and responsibleMobile are three separate strings; nothing here chooses between
     * them or checks their format.
     */
    private String mobile;
    private String name;
    private int orderCount;
    private String phone;
    private String plateNum;
    private String responsibleMobile;
    private double score;
    /**
     * sex is a String rather than a code or enum, so any comparison depends on the exact text
     * supplied.
     */
    private String sex;
    private String shortName;
    /**
     * status and type are bare int codes with no named constants here; both read 0 when unset.
     */
    private int status;
    private int type;
    private String uuid;

    public double getBalance() {
        return balance;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCarColor() {
        return carColor;
    }

    public List<OrderEvaluationEntity> getCommentList() {
        return commentList;
    }

    public String getCurrentAngle() {
        return currentAngle;
    }

    public String getFace() {
        return face;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getResponsibleMobile() {
        return responsibleMobile;
    }

    public double getScore() {
        return score;
    }

    public String getSex() {
        return sex;
    }

    public String getShortName() {
        return shortName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCommentList(List<OrderEvaluationEntity> commentList) {
        this.commentList = commentList;
    }

    public void setCurrentAngle(String currentAngle) {
        this.currentAngle = currentAngle;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setResponsibleMobile(String responsibleMobile) {
        this.responsibleMobile = responsibleMobile;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
