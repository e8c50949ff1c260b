/*
 * Binds CustomFragment's recyclerView field and routes clicks on ll_call and ll_feedback to its
 * onClick method. unbind clears all of these links.
 */
package com.cynemex.yypassenger.module.custom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class CustomFragment_ViewBinding<T extends CustomFragment> implements Unbinder {
  protected T target;

  private View viewCall;

  private View viewFeedback;

  /**
   * findRequiredView throws if an id is missing from source, and the message names the field or
   * method that needed it.
   */
  public CustomFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    viewCall = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap opens only one dialog or one activity.
    viewCall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewFeedback = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    viewFeedback.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    viewCall.setOnClickListener(null);
    viewCall = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;

    this.target = null;
  }
}
