package com.cynemex.yypassenger.data.entity;

/**
 * Carries a cancellation charge: the fare, a short description and the detail text. The fare is a
 * boxed Double so that a missing amount stays null instead of 0.0.
 */
public class CancelEntity {
    // 违约金额
    private Double totalFare;
    // 描述
    private String description;
    // 违约金额详细说明
    private String details;

    /**
     * May return null; unboxing that result into a double throws a NullPointerException.
     */
    public Double getTotalFare() {
        return totalFare;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public void setTotalFare(Double totalFare) {
        this.totalFare = totalFare;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
