/*
 * Binder for MoveDetailCompletedHolder that fills its money text and star rating fields from the
 * layout and routes taps on five views (need help, view details, stars row, share, driver call) to
 * the holder's single onClick through debouncing listeners. unbind nulls the two fields, detaches
 * all five listeners and clears target, and throws IllegalStateException if it is called twice.
 */
package com.cynemex.yypassenger.module.detail.move;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class MoveDetailCompletedHolder_ViewBinding<T extends MoveDetailCompletedHolder> implements Unbinder {
  protected T target;

  private View viewNeedHelp;

  private View viewDetails;

  private View viewStars;

  private View viewShare;

  private View viewDriverCall;

  public MoveDetailCompletedHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // One local variable is reused for each lookup; the matching field keeps each view so unbind
    // can reach it later.
    View view;
    target.mTvCompletedMoney = Utils.findRequiredViewAsType(source, R.id.tv_completed_money, "field 'mTvCompletedMoney'", TextView.class);
    target.mRbCompletedStars = Utils.findRequiredViewAsType(source, R.id.rb_completed_stars, "field 'mRbCompletedStars'", RatingBar.class);
    // These five views are only click targets, not holder fields, so findRequiredView is used
    // without a cast; a missing id throws during binding.
    view = Utils.findRequiredView(source, R.id.tv_completed_need_help, "method 'onClick'");
    viewNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed_view_details, "method 'onClick'");
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_completed_stars, "method 'onClick'");
    viewStars = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "method 'onClick'");
    viewDriverCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCompletedMoney = null;
    target.mRbCompletedStars = null;

    // Detaching the listeners removes the anonymous classes' reference to target, so a retained
    // view no longer keeps the holder reachable.
    viewNeedHelp.setOnClickListener(null);
    viewNeedHelp = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
    viewStars.setOnClickListener(null);
    viewStars = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDriverCall.setOnClickListener(null);
    viewDriverCall = null;

    this.target = null;
  }
}
