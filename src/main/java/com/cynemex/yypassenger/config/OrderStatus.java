/*
 * Order states, each with a label that toString returns. fromCode maps codes 2, 3, 4 and 5 to
 * ON_GOING, PAYING, COMPLETED and CANCELED in that order; any other code, including 1, returns
 * null.
 */
package com.cynemex.yypassenger.config;

public enum OrderStatus {
    ON_GOING("行程中"),
    PAYING("待支付"),
    COMPLETED("已完成"),
    CANCELED("已取消");


    private String label;

    OrderStatus(String label) {
        this.label = label;
    }

    public static OrderStatus fromCode(int code) {
        if (code == 2) {
            return ON_GOING;
        } else if (code == 3) {
            return PAYING;
        } else if (code == 4) {
            return COMPLETED;
        } else if (code == 5) {
            return CANCELED;
        }
        return null;
    }

    public String toString() {
        return label;
    }
}
