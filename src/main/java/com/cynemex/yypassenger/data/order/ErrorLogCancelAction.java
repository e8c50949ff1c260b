/*
 * Single shared error callback for the order fetch started in requestOrder; each item is cast to
 * Throwable and handed to a_2.c.
 */
package com.cynemex.yypassenger.data.order;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogCancelAction implements Action1 {
    private static final ErrorLogCancelAction INSTANCE = new ErrorLogCancelAction();

    private ErrorLogCancelAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        a_2.c((Throwable) o);
    }
}
