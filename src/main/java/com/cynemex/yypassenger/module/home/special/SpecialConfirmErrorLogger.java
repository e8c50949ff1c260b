/*
 * Stateless error sink kept as one shared instance from getInstance; every item it receives is
 * cast to Throwable and passed to a_2.c.
 */
package com.cynemex.yypassenger.module.home.special;

import com.a.a.a_2;

import rx.functions.Action1;

final class SpecialConfirmErrorLogger implements Action1 {
    private static final SpecialConfirmErrorLogger INSTANCE = new SpecialConfirmErrorLogger();

    private SpecialConfirmErrorLogger() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        a_2.c((Throwable) o);
    }
}
