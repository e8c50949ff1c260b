/*
 * Butter Knife binding for SpecialBookingHolder. The constructor finds the four views inside the
 * source view and casts them into the holder's fields. It gives the time row and both address
 * fields a debouncing click listener that calls onClickHome. It keeps those three clickable views
 * so unbind can clear their listeners along with the holder's fields, and unbind may run only
 * once.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialBookingHolder_ViewBinding<T extends SpecialBookingHolder> implements Unbinder {
  protected T target;

  private View homeTimeView;

  private View originAddressView;

  private View destAddressView;

  public SpecialBookingHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_home_time, "field 'mLlHomeTime' and method 'onClickHome'");
    target.mLlHomeTime = Utils.castView(view, R.id.ll_home_time, "field 'mLlHomeTime'", LinearLayout.class);
    homeTimeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap cannot open the
    // dialog or picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHome(clicked);
      }
    });
    // The time text only binds a field with no click listener, so no view reference is kept for
    // it.
    target.mTvTaxiHomeTime = Utils.findRequiredViewAsType(source, R.id.tv_home_time, "field 'mTvTaxiHomeTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_origin_address, "field 'mTvTaxiHomeOriginAddress' and method 'onClickHome'");
    target.mTvTaxiHomeOriginAddress = Utils.castView(view, R.id.tv_home_origin_address, "field 'mTvTaxiHomeOriginAddress'", TextView.class);
    originAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHome(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_dest_address, "field 'mTvTaxiHomeDestAddress' and method 'onClickHome'");
    target.mTvTaxiHomeDestAddress = Utils.castView(view, R.id.tv_home_dest_address, "field 'mTvTaxiHomeDestAddress'", TextView.class);
    destAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHome(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlHomeTime = null;
    target.mTvTaxiHomeTime = null;
    target.mTvTaxiHomeOriginAddress = null;
    target.mTvTaxiHomeDestAddress = null;

    // Clearing the listeners drops the anonymous classes' reference to the target, so the holder
    // is no longer reachable through these views.
    homeTimeView.setOnClickListener(null);
    homeTimeView = null;
    originAddressView.setOnClickListener(null);
    originAddressView = null;
    destAddressView.setOnClickListener(null);
    destAddressView = null;

    this.target = null;
  }
}
