/*
 * Summarises a fare for a city and car-model level: totals, amount paid, optional coupon and
 * difference amounts, and a list of line items, all set and read without computation.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class CostEntity {
    private double actPaid;
    private String carModelsLevelUuid;
    private String cityUuid;
    /**
     * The list reference is stored and returned as is, so edits made through either side change
     * the same list; it stays null until set.
     */
    private List<CostItemsEntity> costItems;
    /**
     * couponMoney and differFare are boxed Doubles that may be null, unlike the primitive totals,
     * which default to 0.0.
     */
    private Double couponMoney;
    private Double differFare;
    private double totalFare;

    public double getActPaid() {
        return actPaid;
    }

    public String getCarModelsLevelUuid() {
        return carModelsLevelUuid;
    }

    public String getCityUuid() {
        return cityUuid;
    }

    public List<CostItemsEntity> getCostItems() {
        return costItems;
    }

    public Double getCouponMoney() {
        return couponMoney;
    }

    public Double getDifferFare() {
        return differFare;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public void setActPaid(double actPaid) {
        this.actPaid = actPaid;
    }

    public void setCarModelsLevelUuid(String carModelsLevelUuid) {
        this.carModelsLevelUuid = carModelsLevelUuid;
    }

    public void setCityUuid(String cityUuid) {
        this.cityUuid = cityUuid;
    }

    public void setCostItems(List<CostItemsEntity> costItems) {
        this.costItems = costItems;
    }

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDifferFare(Double differFare) {
        this.differFare = differFare;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }
}
