/*
 * Holds a passenger's account data: balance, avatar, mobile number, nickname, sex, order count,
 * points, status and login token. Each getter returns its field and each setter replaces it, with
 * no checks.
 */
package com.cynemex.yypassenger.data.entity;

public class PassengerEntity {
    private double balance;//余额
    private String face;//头像
    /**
     * Stored as an int rather than a boolean, so it reads 0 until set.
     */
    private int isFirst;//是否为第一次
    private String mobile;//手机号
    private String nickname;//用户昵称
    /**
     * A primitive, unlike the Integer orderCount in OrderEntity, so it can never be null and reads
     * 0 when unset.
     */
    private int orderCount;//订单数量
    private int point;
    private String sex;//性别
    private int status;//状态
    /**
     * Stored and returned as given. Nothing here persists it, so keeping it is up to the caller.
     */
    private String token;//登录成功后返回的令牌，需保存
    private String uuid;//用户uuid


    public double getBalance() {
        return balance;
    }

    public String getFace() {
        return face;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPoint() {
        return point;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
