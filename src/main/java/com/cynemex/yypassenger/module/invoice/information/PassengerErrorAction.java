/*
 * Stateless shared RxJava callback that passes whatever error it receives to a_2.c, with no cast
 * and no other handling.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.a.a.a_2;

final class PassengerErrorAction implements rx.functions.Action1 {
    private static final PassengerErrorAction INSTANCE = new PassengerErrorAction();

    private PassengerErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        a_2.c(throwable);
    }
}
