/*
 * Connects a SpecialDetailPayHolder to the views under a given root. The constructor looks up
 * eight views by id and stores two of them, the money and coupon text views, as holder fields.
 * Clicks on all eight go to the holder's single onClick(View), which must tell them apart by the
 * view it receives. Each clicked view is also kept in a field here so unbind() can detach its
 * listener later. unbind() may run once after the constructor; a second call throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialDetailPayHolder_ViewBinding<T extends SpecialDetailPayHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can reach this view again to remove its listener.
   */
  private View viewTvPayingMoney;

  private View viewTvPayingCoupon;

  private View viewTvPay;

  private View viewTvPayingPolice;

  private View viewTvPayingNeedHelp;

  private View viewTvCouponDeduction;

  private View viewTvPayingViewDetails;

  private View viewIvDriverInfoCall;

  public SpecialDetailPayHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root, and this text goes into that
    // error. The view is both the mTvPayingMoney field and a click source, so it is cast for the
    // field and also kept in viewTvPayingMoney.
    view = Utils.findRequiredView(source, R.id.tv_paying_money, "field 'mTvPayingMoney' and method 'onClick'");
    target.mTvPayingMoney = Utils.castView(view, R.id.tv_paying_money, "field 'mTvPayingMoney'", TextView.class);
    viewTvPayingMoney = view;
    // Every listener delegates to the same target.onClick and passes the clicked view on. The
    // debouncing listener class drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_coupon, "field 'mTvPayingCoupon' and method 'onClick'");
    target.mTvPayingCoupon = Utils.castView(view, R.id.tv_paying_coupon, "field 'mTvPayingCoupon'", TextView.class);
    viewTvPayingCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click sources only: the holder gets no field for them, just the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_police, "method 'onClick'");
    viewTvPayingPolice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_need_help, "method 'onClick'");
    viewTvPayingNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_deduction, "method 'onClick'");
    viewTvCouponDeduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_view_details, "method 'onClick'");
    viewTvPayingViewDetails = view;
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
  }

  @Override
  public void unbind() {
    // Reads target into a local so the null check and the clearing below use one value.
    T target = this.target;
    // Without this guard a second call would fail on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the two holder fields that the constructor set are cleared.
    target.mTvPayingMoney = null;
    target.mTvPayingCoupon = null;

    // Each listener is removed before its field is nulled. The anonymous listeners capture target,
    // so leaving them on the views would keep the holder reachable.
    viewTvPayingMoney.setOnClickListener(null);
    viewTvPayingMoney = null;
    viewTvPayingCoupon.setOnClickListener(null);
    viewTvPayingCoupon = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvPayingPolice.setOnClickListener(null);
    viewTvPayingPolice = null;
    viewTvPayingNeedHelp.setOnClickListener(null);
    viewTvPayingNeedHelp = null;
    viewTvCouponDeduction.setOnClickListener(null);
    viewTvCouponDeduction = null;
    viewTvPayingViewDetails.setOnClickListener(null);
    viewTvPayingViewDetails = null;
    viewIvDriverInfoCall.setOnClickListener(null);
    viewIvDriverInfoCall = null;

    // Nulling target marks the binding as used up, which the check at the top relies on.
    this.target = null;
  }
}
