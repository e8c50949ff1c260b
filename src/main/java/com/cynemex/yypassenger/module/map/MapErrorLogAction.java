/*
 * Shared stateless Action1 for Rx error callbacks. getInstance always returns the one instance,
 * and call casts its argument to Throwable before passing it to com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.map;

import rx.functions.Action1;

final class MapErrorLogAction implements Action1 {
    private static final MapErrorLogAction INSTANCE = new MapErrorLogAction();

    private MapErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        com.a.a.a_2.c((Throwable) error);
    }
}
