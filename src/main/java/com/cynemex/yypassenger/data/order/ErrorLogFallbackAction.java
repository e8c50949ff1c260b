/*
 * Single shared error callback for the two-second back-press timer in handleBackPressed; each item
 * is cast to Throwable and given to a_2.c.
 */
package com.cynemex.yypassenger.data.order;

import com.a.a.a_2;

import rx.functions.Action1;

final class ErrorLogFallbackAction implements Action1 {
    private static final ErrorLogFallbackAction INSTANCE = new ErrorLogFallbackAction();

    private ErrorLogFallbackAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        a_2.c((Throwable) o);
    }
}
