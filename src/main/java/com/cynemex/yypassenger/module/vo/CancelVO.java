/*
 * Holds a cancellation penalty summary copied from a cancel record: the amount, a description and
 * detail text.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.CancelEntity;

import java.util.Locale;

public class CancelVO {
    // 违约金额
    private Double totalFare;
    // 描述
    private String description;
    // 违约金额详细说明
    private String details;

    public Double getTotalFare() {
        return totalFare;
    }

    /**
     * Locale.CHINA keeps '.' as the separator and formats to one decimal, so 5.0 gives "5.0"; a
     * null amount prints as "null".
     */
    public String getTotalFareStr() {
        return String.format(Locale.CHINA, "%.01f", totalFare);
    }

    public String getDetails() {
        return details;
    }

    public static CancelVO fromEntity(CancelEntity entity) {
        CancelVO vo = new CancelVO();
        vo.totalFare = entity.getTotalFare();
        vo.description = entity.getDescription();
        vo.details = entity.getDetails();
        return vo;
    }

}
