/*
 * Single shared error callback for enterConfirm's 500 ms panel timer; every item is cast to
 * Throwable and passed to a_2.c.
 */
package com.cynemex.yypassenger.data.order;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogRetryAction implements Action1 {
    private static final ErrorLogRetryAction INSTANCE = new ErrorLogRetryAction();

    private ErrorLogRetryAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        a_2.c((Throwable) o);
    }
}
