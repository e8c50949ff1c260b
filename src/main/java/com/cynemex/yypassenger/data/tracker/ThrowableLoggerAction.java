/*
 * Stateless singleton error handler for the timer in postRoutePointsAndTrack; it also passes each
 * throwable to com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.data.tracker;

final class ThrowableLoggerAction implements rx.functions.Action1<Throwable> {
    private static final ThrowableLoggerAction INSTANCE = new ThrowableLoggerAction();

    private ThrowableLoggerAction() {
    }

    public static rx.functions.Action1<Throwable> instance() {
        return INSTANCE;
    }

    public void call(Throwable throwable) {
        com.a.a.a_2.c(throwable);
    }
}
