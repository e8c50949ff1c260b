/*
 * Shared stateless RxJava error callback that casts each error to Throwable and passes it to
 * com.a.a.a_2.c. startLocationPolling uses it for the one-second ticker.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class ThrowableLogAction implements rx.functions.Action1 {
    private static final ThrowableLogAction instance = new ThrowableLogAction();

    private ThrowableLogAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        com.a.a.a_2.c((Throwable) o);
    }
}
