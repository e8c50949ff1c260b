package com.cynemex.yypassenger.util;

/**
 * Order sub statuses: 1xx while the order waits for a driver to accept it, 200 and above once one has.
 */
public final class OrderStatusUtils {

    private OrderStatusUtils() {
    }

    /** Whether the order still waits for a driver (a new order may come without a sub status). */
    public static boolean isWaiting(Integer subStatus) {
        return subStatus == null || subStatus < 200;
    }
}
