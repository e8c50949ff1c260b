/*
 * Binds a TruckDetailPayHolder's payment views. Of eight views looked up by id, the money and
 * coupon text views also become holder fields, and clicks on all eight reach the holder's single
 * onClick(View). Each clicked view is remembered in a numbered field so unbind() can take its
 * listener off. unbind() clears the two holder fields, the listeners and the target; a second call
 * throws IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.truck;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class TruckDetailPayHolder_ViewBinding<T extends TruckDetailPayHolder> implements Unbinder {
  protected T target;

  private View view2131689972;

  private View view2131689975;

  private View view2131689699;

  private View view2131689974;

  private View view2131689701;

  private View view2131689702;

  private View view2131689700;

  private View view2131689887;

  public TruckDetailPayHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing tv_paying_money makes findRequiredView throw with this text, which names the field
    // and the handler.
    view = Utils.findRequiredView(source, R.id.tv_paying_money, "field 'mTvPayingMoney' and method 'onClick'");
    // castView throws if the view is not a TextView, and the listener below is then never set.
    target.mTvPayingMoney = Utils.castView(view, R.id.tv_paying_money, "field 'mTvPayingMoney'", TextView.class);
    view2131689972 = view;
    // All listeners call the same onClick and pass the clicked view, so the holder decides what
    // each tap means from the view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_coupon, "field 'mTvPayingCoupon' and method 'onClick'");
    target.mTvPayingCoupon = Utils.castView(view, R.id.tv_paying_coupon, "field 'mTvPayingCoupon'", TextView.class);
    view2131689975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on are click sources only; the holder has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    view2131689699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_police, "method 'onClick'");
    view2131689974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_need_help, "method 'onClick'");
    view2131689701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_deduction, "method 'onClick'");
    view2131689702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paying_view_details, "method 'onClick'");
    view2131689700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The call icon shares the onClick handler with the payment views.
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "method 'onClick'");
    view2131689887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the check and the clearing use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayingMoney = null;
    target.mTvPayingCoupon = null;

    // Listeners come off before the fields are nulled. The anonymous listeners capture target, so
    // leaving them set would keep the holder reachable from its views.
    view2131689972.setOnClickListener(null);
    view2131689972 = null;
    view2131689975.setOnClickListener(null);
    view2131689975 = null;
    view2131689699.setOnClickListener(null);
    view2131689699 = null;
    view2131689974.setOnClickListener(null);
    view2131689974 = null;
    view2131689701.setOnClickListener(null);
    view2131689701 = null;
    view2131689702.setOnClickListener(null);
    view2131689702 = null;
    view2131689700.setOnClickListener(null);
    view2131689700 = null;
    view2131689887.setOnClickListener(null);
    view2131689887 = null;

    // With target null, any later unbind() fails at the check above.
    this.target = null;
  }
}
