/*
 * Bridges Android's ValueAnimator update callback to the SpecialBookingHolder bound at creation.
 * On each update it calls that holder's onCollapseAnimationUpdate and passes the animator
 * unchanged.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.ValueAnimator;

final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final SpecialBookingHolder holder;
  private AnimatorUpdateListener(SpecialBookingHolder holder) {
    this.holder = holder;
  }

  public static ValueAnimator.AnimatorUpdateListener create(SpecialBookingHolder holder) {
    return new AnimatorUpdateListener(holder);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    holder.onCollapseAnimationUpdate(animator);
  }
}
