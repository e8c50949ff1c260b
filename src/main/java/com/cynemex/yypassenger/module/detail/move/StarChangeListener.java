/*
 * Rating-bar listener that forwards each rating change to the holder's onStarChanged with the same
 * three arguments, so the scoring logic stays in the holder.
 */
package com.cynemex.yypassenger.module.detail.move;

import android.widget.RatingBar;

/**
 * Listener for users' scoring.
 *
 * @see MoveDetailCompletedHolder#onStarChanged(RatingBar, float, boolean)
 */
@SuppressWarnings("all")
final class StarChangeListener implements RatingBar.OnRatingBarChangeListener {
  private final MoveDetailCompletedHolder holder;

  private StarChangeListener(MoveDetailCompletedHolder holder) {
    this.holder = holder;
  }

  public static RatingBar.OnRatingBarChangeListener create(MoveDetailCompletedHolder holder) {
    return new StarChangeListener(holder);
  }

  @Override
  public void onRatingChanged(RatingBar p0, float p1, boolean p2) {
    // Arguments follow Android's order: the rating bar, the new rating, and whether the user made
    // the change.
    holder.onStarChanged(p0, p1, p2);
  }
}
