/*
 * Forwards every rating-bar change to the RiderDetailCompletedHolder it was created for, passing
 * the bar, the new rating and the fromUser flag unchanged.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;

final class RatingChangedListener implements OnRatingBarChangeListener {
  private final RiderDetailCompletedHolder holder;

  private RatingChangedListener(RiderDetailCompletedHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    // fromUser is false when the rating was set from code, so the holder can tell user input apart
    // from programmatic updates.
    holder.onRatingChanged(ratingBar,rating,fromUser);
  }

  public static OnRatingBarChangeListener create(RiderDetailCompletedHolder holder) {
    return new RatingChangedListener(holder);
  }
}
