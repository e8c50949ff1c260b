/*
 * Timer callback that forwards each tick to the tracker's onTick; postRoutePointsAndTrack
 * subscribes it to a 500 ms timer.
 */
package com.cynemex.yypassenger.data.tracker;

final class OrderTrackerStartAction implements rx.functions.Action1<Long> {
    private final OrderTracker tracker;

    private OrderTrackerStartAction(OrderTracker tracker2) {
        this.tracker = tracker2;
    }

    public static rx.functions.Action1<Long> create(OrderTracker tracker2) {
        return new OrderTrackerStartAction(tracker2);
    }

    @Override
    public void call(Long tick) {
        this.tracker.onTick(tick);
    }
}
