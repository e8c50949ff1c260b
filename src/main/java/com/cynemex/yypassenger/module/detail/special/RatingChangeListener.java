/*
 * Adapter that forwards every RatingBar change event, with the bar, the new rating and the
 * from-user flag, unchanged to the SpecialDetailCompletedHolder it was created for, so the
 * holder's onRatingChanged does the work.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  private final SpecialDetailCompletedHolder holder;

  private RatingChangeListener(SpecialDetailCompletedHolder holder) {
    this.holder = holder;
  }

  public static RatingBar.OnRatingBarChangeListener create(SpecialDetailCompletedHolder holder) {
    return new RatingChangeListener(holder);
  }

    @Override
    public void onRatingChanged(android.widget.RatingBar ratingBar, float f, boolean b) {
        holder.onRatingChanged(ratingBar, f, b);
    }
}
