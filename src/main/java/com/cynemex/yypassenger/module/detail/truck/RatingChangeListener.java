/*
 * Adapts Android RatingBar change events to one TruckDetailCompletedHolder. Each onRatingChanged
 * forwards the bar, the new rating and the from-user flag unchanged to the holder's
 * onStarsChanged.
 */
package com.cynemex.yypassenger.module.detail.truck;

import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  private final TruckDetailCompletedHolder holder;

  private RatingChangeListener(TruckDetailCompletedHolder truckDetailCompletedHolder) {
    this.holder = truckDetailCompletedHolder;
  }

  public static RatingBar.OnRatingBarChangeListener of(
      TruckDetailCompletedHolder truckDetailCompletedHolder) {
    return new RatingChangeListener(truckDetailCompletedHolder);
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float num, boolean aBoolean) {
    holder.onStarsChanged(ratingBar, num, aBoolean);
  }
}
