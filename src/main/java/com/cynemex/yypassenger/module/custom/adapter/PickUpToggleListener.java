/*
 * Click listener for tv_pick_up that keeps one row's ll_reply and flips its visibility through
 * FeedbackAdapter.toggleLayout; create is the only way to get one, since the constructor is
 * private.
 */
package com.cynemex.yypassenger.module.custom.adapter;

import android.view.View;
import android.widget.LinearLayout;

final class PickUpToggleListener implements View.OnClickListener {
  private final LinearLayout layout;

  private PickUpToggleListener(LinearLayout layout) {
    this.layout = layout;
  }

  public static View.OnClickListener create(LinearLayout layout) {
    return new PickUpToggleListener(layout);
  }

  @Override
  public void onClick(View view) {
    FeedbackAdapter.toggleLayout(layout, view);
  }
}
