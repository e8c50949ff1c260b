/*
 * Shared stateless RxJava error callback. Its single instance casts each emitted value to
 * Throwable and passes it to com.a.a.a_2.c.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class ErrorLogAction implements rx.functions.Action1 {
    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        com.a.a.a_2.c((Throwable) o);
    }
}
