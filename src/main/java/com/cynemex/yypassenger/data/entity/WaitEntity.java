/*
 * Holds fare data for waiting time: a total fare, a waiting fare, a waiting time and a list of
 * CostItemsEntity lines.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class WaitEntity {

    /**
     * Nothing here sums costItems or adds waitFare into totalFare. Each value is stored exactly as
     * set, so the caller must keep them consistent.
     */
    private double totalFare;
    private double waitFare;
    private int waitTime;
    /**
     * Null until set, unlike the primitive fields above.
     */
    private List<CostItemsEntity> costItems;

    public List<CostItemsEntity> getCostItems() {
        return costItems;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public double getWaitFare() {
        return waitFare;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setCostItems(List<CostItemsEntity> costItems) {
        this.costItems = costItems;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setWaitFare(double waitFare) {
        this.waitFare = waitFare;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
