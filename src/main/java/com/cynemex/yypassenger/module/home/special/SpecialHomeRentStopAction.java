/*
 * Animation-end callback for the rent holder that calls SpecialHomeHolder.stopRent on finish. The
 * holder is fixed at creation through create.
 */
package com.cynemex.yypassenger.module.home.special;

final class SpecialHomeRentStopAction implements SpecialRentHolder.AnimationEndCallback {
    private final SpecialHomeHolder holder;

    private SpecialHomeRentStopAction(SpecialHomeHolder holder) {
        this.holder = holder;
    }

    public static SpecialRentHolder.AnimationEndCallback create(SpecialHomeHolder holder) {
        return new SpecialHomeRentStopAction(holder);
    }

    @Override
    public void onFinish() {
        holder.stopRent();
    }
}
