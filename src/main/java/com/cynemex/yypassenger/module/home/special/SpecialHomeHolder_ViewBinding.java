/*
 * Binds SpecialHomeHolder to its layout. ButterKnife.bind in the holder's constructor finds this
 * class by its name. The constructor looks up the four tab views, stores them in the holder's
 * fields and routes their clicks to onClickTab. unbind reverses all of this and may run only once.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialHomeHolder_ViewBinding<T extends SpecialHomeHolder> implements Unbinder {
  protected T target;

  /**
   * The tab views are kept here as well, so unbind can detach their listeners after the holder's
   * fields are cleared.
   */
  private View viewSpecialNow;

  private View viewSpecialBooking;

  private View viewSpecialRent;

  private View viewSpecialTransfer;

  public SpecialHomeHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field and method in the
    // message. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_special_now, "field 'mTvSpecialNow' and method 'onClickTab'");
    target.mTvSpecialNow = Utils.castView(view, R.id.tv_special_now, "field 'mTvSpecialNow'", TextView.class);
    viewSpecialNow = view;
    // The debouncing listener ignores clicks on any debounced view until a re-enable posted to the
    // main thread has run. A quick double tap therefore calls onClickTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_booking, "field 'mTvSpecialBooking' and method 'onClickTab'");
    target.mTvSpecialBooking = Utils.castView(view, R.id.tv_special_booking, "field 'mTvSpecialBooking'", TextView.class);
    viewSpecialBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_rent, "field 'mTvSpecialRent' and method 'onClickTab'");
    target.mTvSpecialRent = Utils.castView(view, R.id.tv_special_rent, "field 'mTvSpecialRent'", TextView.class);
    viewSpecialRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_transfer, "field 'mTvSpecialTransfer' and method 'onClickTab'");
    target.mTvSpecialTransfer = Utils.castView(view, R.id.tv_special_transfer, "field 'mTvSpecialTransfer'", TextView.class);
    viewSpecialTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSpecialNow = null;
    target.mTvSpecialBooking = null;
    target.mTvSpecialRent = null;
    target.mTvSpecialTransfer = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the holder.
    viewSpecialNow.setOnClickListener(null);
    viewSpecialNow = null;
    viewSpecialBooking.setOnClickListener(null);
    viewSpecialBooking = null;
    viewSpecialRent.setOnClickListener(null);
    viewSpecialRent = null;
    viewSpecialTransfer.setOnClickListener(null);
    viewSpecialTransfer = null;

    this.target = null;
  }
}
