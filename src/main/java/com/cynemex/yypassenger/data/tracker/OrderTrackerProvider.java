package com.cynemex.yypassenger.data.tracker;

public enum OrderTrackerProvider implements a.a.b_2<OrderTracker> {
    INSTANCE;

    public OrderTracker create() {
        return new OrderTracker();
    }

    public static a.a.b_2<OrderTracker> provider() {
        return INSTANCE;
    }

    @Override // a.a.b_2
    public OrderTracker b() {
        return create();
    }
}
