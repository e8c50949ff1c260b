/*
 * Forwards each ValueAnimator frame update to the wrapped SpecialBookingHolder's
 * onExpandAnimationUpdate, passing the animator unchanged; create is the only way to build one,
 * since the constructor is private.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.ValueAnimator;

final class BookingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  private final SpecialBookingHolder holder;

  private BookingAnimationListener(SpecialBookingHolder holder) {
    this.holder = holder;
  }

  public static ValueAnimator.AnimatorUpdateListener create(SpecialBookingHolder holder) {
    return new BookingAnimationListener(holder);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator p0) {
    holder.onExpandAnimationUpdate(p0);
  }
}
