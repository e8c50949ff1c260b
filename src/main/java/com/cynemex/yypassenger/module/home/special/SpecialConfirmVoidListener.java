/*
 * Relays an event item to SpecialConfirmHolder.onConfirmClicked. Because of the cast to Void, the
 * item must be null, and any other object throws ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class SpecialConfirmVoidListener implements Action1 {
    private final SpecialConfirmHolder holder;

    private SpecialConfirmVoidListener(SpecialConfirmHolder holder) {
        this.holder = holder;
    }

    public static Action1 create(SpecialConfirmHolder holder) {
        return new SpecialConfirmVoidListener(holder);
    }

    @Override
    public void call(Object o) {
        holder.onConfirmClicked((Void) o);
    }
}
