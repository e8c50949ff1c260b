/*
 * Connects a SpecialRentHolder to its layout. The constructor finds each bound view by id and
 * stores it in the holder's field, and for the seven clickable ids it installs a listener that
 * forwards to holder.onClick. tv_cost and tv_confirm_call are both fields and click targets, so
 * each is found once, cast, and given a listener. unbind reverses all of this: it clears the
 * holder's fields and the listeners, and it can run only once.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.loadingview.BounceLoading;
import com.cynemex.yypassenger.R;

public class SpecialRentHolder_ViewBinding<T extends SpecialRentHolder> implements Unbinder {
  protected T target;

  /**
   * Each click target is kept so that unbind can remove its listener later.
   */
  private View viewRentTime;

  private View viewCost;

  private View viewConfirmCall;

  private View viewRentOrigin;

  private View viewCarType;

  private View viewConfirmPerson;

  private View viewTimeType;

  public SpecialRentHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception whose message includes
    // the given description.
    target.mTvRentTime = Utils.findRequiredViewAsType(source, R.id.tv_rent_time, "field 'mTvRentTime'", TextView.class);
    target.mTvRentOrigin = Utils.findRequiredViewAsType(source, R.id.tv_rent_origin, "field 'mTvRentOrigin'", TextView.class);
    target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    target.mTvConfirmPerson = Utils.findRequiredViewAsType(source, R.id.tv_confirm_person, "field 'mTvConfirmPerson'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mIvCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'mIvCarType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cost, "field 'mTvCost' and method 'onClick'");
    target.mTvCost = Utils.castView(view, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    viewCost = view;
    // The debouncing listener drops taps that come in too quickly in a row, so one quick double
    // tap cannot open two dialogs or place two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'mTvCoupons'", TextView.class);
    target.mBounceLoading = Utils.findRequiredViewAsType(source, R.id.bounce_loading, "field 'mBounceLoading'", BounceLoading.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_call, "field 'mTvCall' and method 'onClick'");
    target.mTvCall = Utils.castView(view, R.id.tv_confirm_call, "field 'mTvCall'", TextView.class);
    viewConfirmCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is only a click target with no matching field, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.ll_rent_time, "method 'onClick'");
    viewRentTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rent_origin, "method 'onClick'");
    viewRentOrigin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_type, "method 'onClick'");
    viewTimeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_confirm_person, "method 'onClick'");
    viewConfirmPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared at the end, so a second call reaches this check and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the holder's references to the views after unbinding.
    target.mTvRentTime = null;
    target.mTvRentOrigin = null;
    target.mTvTimeType = null;
    target.mTvConfirmPerson = null;
    target.mTvCarType = null;
    target.mIvCarType = null;
    target.mTvCost = null;
    target.mTvCoupons = null;
    target.mBounceLoading = null;
    target.mTvCall = null;

    // Listeners are removed so that the views no longer forward taps to the holder.
    viewCost.setOnClickListener(null);
    viewCost = null;
    viewConfirmCall.setOnClickListener(null);
    viewConfirmCall = null;
    viewRentTime.setOnClickListener(null);
    viewRentTime = null;
    viewRentOrigin.setOnClickListener(null);
    viewRentOrigin = null;
    viewTimeType.setOnClickListener(null);
    viewTimeType = null;
    viewConfirmPerson.setOnClickListener(null);
    viewConfirmPerson = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;

    this.target = null;
  }
}
