/*
 * Stateless singleton error handler for the timer in postRoutePoints; it hands each throwable to
 * com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.data.tracker;

final class ThrowableLogger implements rx.functions.Action1<Throwable> {
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger() {
    }

    public static rx.functions.Action1<Throwable> instance() {
        return INSTANCE;
    }

    public void call(Throwable throwable) {
        com.a.a.a_2.c(throwable);
    }
}
