/*
 * Animation-end callback for the rent holder that calls SpecialHomeHolder.backFromRent on finish.
 * The holder is fixed at creation through create.
 */
package com.cynemex.yypassenger.module.home.special;

final class SpecialHomeRentBackAction implements SpecialRentHolder.AnimationEndCallback {
    private final SpecialHomeHolder holder;

    private SpecialHomeRentBackAction(SpecialHomeHolder holder) {
        this.holder = holder;
    }

    public static SpecialRentHolder.AnimationEndCallback create(SpecialHomeHolder holder) {
        return new SpecialHomeRentBackAction(holder);
    }

    @Override
    public void onFinish() {
        holder.backFromRent();
    }
}
