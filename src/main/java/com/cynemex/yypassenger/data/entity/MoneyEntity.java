/*
 * Stores money and gift amounts keyed by a uuid. Both amounts are primitive doubles that read 0.0
 * until set, and nothing checks them.
 */
package com.cynemex.yypassenger.data.entity;

public class MoneyEntity {
    private double gift;
    private double money;
    private String uuid;

    public double getGift() {
        return gift;
    }

    public double getMoney() {
        return money;
    }

    public String getUuid() {
        return uuid;
    }

    public void setGift(double gift) {
        this.gift = gift;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
