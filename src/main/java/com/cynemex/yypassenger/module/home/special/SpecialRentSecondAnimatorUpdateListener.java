/*
 * ValueAnimator listener, paired with the expand listener, that passes the animator itself to
 * SpecialRentHolder.applyCollapseHeight on each update. Instances come only from create.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.ValueAnimator;

final class SpecialRentSecondAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SpecialRentHolder holder;

    private SpecialRentSecondAnimatorUpdateListener(SpecialRentHolder holder) {
        this.holder = holder;
    }

    public static ValueAnimator.AnimatorUpdateListener create(SpecialRentHolder holder) {
        return new SpecialRentSecondAnimatorUpdateListener(holder);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        holder.applyCollapseHeight(animation);
    }
}
