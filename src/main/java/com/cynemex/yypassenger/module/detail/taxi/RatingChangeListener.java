/*
 * Adapts a TaxiDetailCompletedHolder to RatingBar.OnRatingBarChangeListener. It passes the bar,
 * the new rating and the fromUser flag unchanged to the holder's onRatingChanged.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  /**
   * Strong reference, so a RatingBar that keeps this listener also keeps the holder reachable.
   */
  private final TaxiDetailCompletedHolder holder;

  private RatingChangeListener(TaxiDetailCompletedHolder holder) {
    this.holder = holder;
  }

  public static RatingBar.OnRatingBarChangeListener create(TaxiDetailCompletedHolder holder) {
    return new RatingChangeListener(holder);
  }

  @Override
  public void onRatingChanged(RatingBar p1, float p2, boolean p3) {
    holder.onRatingChanged(p1, p2, p3);
  }
}
