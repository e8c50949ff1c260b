/*
 * Forwards each checked-state change of the header's no-coupon checkbox to
 * SelectCouponFragment.onNoneChecked, for both checking and unchecking, passing the button and its
 * new state through unchanged.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import android.widget.CompoundButton;

final class NoneCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final SelectCouponFragment fragment;

  private NoneCheckedListener(SelectCouponFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(SelectCouponFragment fragment) {
    return new NoneCheckedListener(fragment);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.onNoneChecked(buttonView, isChecked);
  }
}
