/*
 * Enum singleton Dagger factory; every get returns a new OrderTracker, so status set on one
 * tracker is not shared with another.
 */
package com.cynemex.yypassenger.data.tracker;

public enum OrderTrackerProvider implements dagger.internal.Factory<OrderTracker> {
    INSTANCE;

    public OrderTracker create() {
        return new OrderTracker();
    }

    public static dagger.internal.Factory<OrderTracker> provider() {
        return INSTANCE;
    }

    @Override // dagger.internal.Factory
    public OrderTracker get() {
        return create();
    }
}
