/*
 * ValueAnimator listener that runs on each animation update and hands the animator itself to
 * SpecialRentHolder.applyExpandHeight. Instances come only from create.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.ValueAnimator;

final class SpecialRentAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SpecialRentHolder holder;

    private SpecialRentAnimatorUpdateListener(SpecialRentHolder holder) {
        this.holder = holder;
    }

    public static ValueAnimator.AnimatorUpdateListener create(SpecialRentHolder holder) {
        return new SpecialRentAnimatorUpdateListener(holder);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        holder.applyExpandHeight(animation);
    }
}
