/*
 * Binds the completed-order panel: the amount text, the rating bar and the view-details text are
 * stored on the holder. Taps on view-details, need-help, the driver call icon and the stars row
 * each go through their own debouncing listener to the holder's one onClick. unbind clears the
 * three fields, removes the four listeners and drops the holder; calling it a second time throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialDetailCompletedHolder_ViewBinding<T extends SpecialDetailCompletedHolder> implements Unbinder {
  protected T target;

  private View viewTvCompletedViewDetails;

  private View viewTvCompletedNeedHelp;

  private View viewIvDriverInfoCall;

  private View viewLlCompletedStars;

  public SpecialDetailCompletedHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the source or has
    // another type.
    target.mTvCompletedMoney = Utils.findRequiredViewAsType(source, R.id.tv_completed_money, "field 'mTvCompletedMoney'", TextView.class);
    target.mRbCompletedStars = Utils.findRequiredViewAsType(source, R.id.rb_completed_stars, "field 'mRbCompletedStars'", RatingBar.class);
    // This view is both a field and a click source, so it is found once, cast to TextView for the
    // field, and the raw view is kept in viewTvCompletedViewDetails so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.tv_completed_view_details, "field 'mTvCompletedViewDetails' and method 'onClick'");
    target.mTvCompletedViewDetails = Utils.castView(view, R.id.tv_completed_view_details, "field 'mTvCompletedViewDetails'", TextView.class);
    viewTvCompletedViewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed_need_help, "method 'onClick'");
    viewTvCompletedNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "method 'onClick'");
    viewIvDriverInfoCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole stars row is the click target, while the rating bar inside it is bound separately
    // as a field.
    view = Utils.findRequiredView(source, R.id.ll_completed_stars, "method 'onClick'");
    viewLlCompletedStars = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCompletedMoney = null;
    target.mRbCompletedStars = null;
    // Only three fields are cleared here, because the need-help view, call icon and stars row are
    // never stored on the holder.
    target.mTvCompletedViewDetails = null;

    viewTvCompletedViewDetails.setOnClickListener(null);
    viewTvCompletedViewDetails = null;
    viewTvCompletedNeedHelp.setOnClickListener(null);
    viewTvCompletedNeedHelp = null;
    viewIvDriverInfoCall.setOnClickListener(null);
    viewIvDriverInfoCall = null;
    viewLlCompletedStars.setOnClickListener(null);
    viewLlCompletedStars = null;

    this.target = null;
  }
}
