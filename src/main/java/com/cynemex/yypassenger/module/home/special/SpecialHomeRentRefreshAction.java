/*
 * Animation-end callback for the rent holder that calls SpecialHomeHolder.refreshRent on finish.
 * The holder is fixed at creation through create.
 */
package com.cynemex.yypassenger.module.home.special;

final class SpecialHomeRentRefreshAction implements SpecialRentHolder.AnimationEndCallback {
    private final SpecialHomeHolder holder;

    private SpecialHomeRentRefreshAction(SpecialHomeHolder holder) {
        this.holder = holder;
    }

    public static SpecialRentHolder.AnimationEndCallback create(SpecialHomeHolder holder) {
        return new SpecialHomeRentRefreshAction(holder);
    }

    @Override
    public void onFinish() {
        holder.refreshRent();
    }
}
