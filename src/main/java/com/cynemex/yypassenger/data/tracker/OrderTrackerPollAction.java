/*
 * Timer callback that forwards each tick to the tracker's onPoll; postRoutePoints subscribes it to
 * a 500 ms timer.
 */
package com.cynemex.yypassenger.data.tracker;

final class OrderTrackerPollAction implements rx.functions.Action1<Long> {
    private final OrderTracker tracker;

    private OrderTrackerPollAction(OrderTracker tracker2) {
        this.tracker = tracker2;
    }

    public static rx.functions.Action1<Long> create(OrderTracker tracker2) {
        return new OrderTrackerPollAction(tracker2);
    }

    @Override
    public void call(Long tick) {
        this.tracker.onPoll(tick);
    }
}
