/*
 * Describes one line of a cost breakdown, with the label, cost and adjustment held as text, a sort
 * key and two flags.
 */
package com.cynemex.yypassenger.data.entity;

public class CostItemsEntity {
    private String adjustFare;
    private String cost;
    /**
     * isColored is a nullable Boolean read through getColored, while isDeductible is a primitive
     * read through isDeductible(). Only the first can be null, and unboxing it when unset throws.
     */
    private Boolean isColored;
    private boolean isDeductible;
    private String item;
    private int sort;

    public String getAdjustFare() {
        return adjustFare;
    }

    public Boolean getColored() {
        return isColored;
    }

    public String getCost() {
        return cost;
    }

    public String getItem() {
        return item;
    }

    public int getSort() {
        return sort;
    }

    public boolean isDeductible() {
        return isDeductible;
    }

    public void setAdjustFare(String adjustFare) {
        this.adjustFare = adjustFare;
    }

    public void setColored(Boolean colored) {
        isColored = colored;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDeductible(boolean deductible) {
        isDeductible = deductible;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
