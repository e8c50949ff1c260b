/*
 * Action1 that casts each item to Long and passes it, together with the holder, to the static
 * SpecialWaitingHolder.dispatchCountdown. Any other item type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class SpecialWaitingTimeListener implements Action1 {
    private final SpecialWaitingHolder holder;

    private SpecialWaitingTimeListener(SpecialWaitingHolder holder) {
        this.holder = holder;
    }

    public static Action1 create(SpecialWaitingHolder holder) {
        return new SpecialWaitingTimeListener(holder);
    }

    @Override
    public void call(Object o) {
        SpecialWaitingHolder.dispatchCountdown(holder, (Long) o);
    }
}
