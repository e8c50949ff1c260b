/*
 * Click listener for ll_content that keeps one row's ll_reply and flips it through
 * FeedbackAdapter.toggleReplyLayout; instances come only from create.
 */
package com.cynemex.yypassenger.module.custom.adapter;

import android.view.View;
import android.widget.LinearLayout;

final class ReplyToggleListener implements View.OnClickListener {
  private final LinearLayout layout;

  private ReplyToggleListener(LinearLayout layout) {
    this.layout = layout;
  }

  public static View.OnClickListener create(LinearLayout layout) {
    return new ReplyToggleListener(layout);
  }

  @Override
  public void onClick(View view) {
    FeedbackAdapter.toggleReplyLayout(layout, view);
  }
}
