/*
 * Holds a wallet summary: the balance, an amount that can still be invoiced, and the number of
 * coupons.
 */
package com.cynemex.yypassenger.data.entity;

public class WalletEntity {
    /**
     * balance : 0
     * canBillFare : 0
     * couponCount : 9
     */

    private double balance;//余额
    /**
     * Kept as a String while balance is a double, so it must be parsed before any arithmetic.
     */
    private String canBillFare;//可开票额
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int couponCount;//优惠劵总数

    public double getBalance() {
        return balance;
    }

    public String getCanBillFare() {
        return canBillFare;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCanBillFare(String canBillFare) {
        this.canBillFare = canBillFare;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }
}
