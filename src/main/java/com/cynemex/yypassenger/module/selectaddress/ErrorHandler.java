/*
 * Shared, stateless RxJava error action that casts each emitted value to Throwable and passes it
 * to com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.selectaddress;

final class ErrorHandler implements rx.functions.Action1 {
    private static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        com.a.a.a_2.c((Throwable) object);
    }
}
