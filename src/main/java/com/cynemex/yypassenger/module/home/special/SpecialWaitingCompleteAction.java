/*
 * No-argument Action0 that calls cancelDialog on the SpecialWaitingHolder given to create; it has
 * no state of its own.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action0;

final class SpecialWaitingCompleteAction implements Action0 {
    private final SpecialWaitingHolder holder;

    private SpecialWaitingCompleteAction(SpecialWaitingHolder holder) {
        this.holder = holder;
    }

    public static Action0 create(SpecialWaitingHolder holder) {
        return new SpecialWaitingCompleteAction(holder);
    }

    @Override
    public void call() {
        holder.cancelDialog();
    }
}
