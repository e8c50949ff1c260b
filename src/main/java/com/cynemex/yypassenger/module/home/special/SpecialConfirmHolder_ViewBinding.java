/*
 * Binds a SpecialConfirmHolder's order confirmation views. Seven display views become plain
 * fields: the time, person and car type texts, the car type image, cost, coupons and a
 * BounceLoading view. The time row and the call text are both fields and click sources, while the
 * person row, car type row and word text are click sources only. All five clickable views forward
 * to the holder's onClick(View) and are kept here so unbind() can remove their listeners.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.loadingview.BounceLoading;
import com.cynemex.yypassenger.R;

public class SpecialConfirmHolder_ViewBinding<T extends SpecialConfirmHolder> implements Unbinder {
  protected T target;

  private View viewConfirmTime;

  private View viewConfirmPerson;

  private View viewCarType;

  private View viewConfirmWord;

  private View viewConfirmCall;

  public SpecialConfirmHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The time row is cast to LinearLayout; any other view type under this id throws here.
    view = Utils.findRequiredView(source, R.id.ll_confirm_time, "field 'mLlConfirmTime' and method 'onClick'");
    target.mLlConfirmTime = Utils.castView(view, R.id.ll_confirm_time, "field 'mLlConfirmTime'", LinearLayout.class);
    viewConfirmTime = view;
    // The clicked view is passed on so onClick can tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These seven are display-only and get no listener, so unbind() only nulls them.
    target.mTvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'mTvConfirmTime'", TextView.class);
    target.mTvConfirmPerson = Utils.findRequiredViewAsType(source, R.id.tv_confirm_person, "field 'mTvConfirmPerson'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mIvCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'mIvCarType'", ImageView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'mTvCoupons'", TextView.class);
    // findRequiredViewAsType checks the view against the BounceLoading type and throws if it does
    // not match.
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
    // The person and car type rows are not stored on the holder; their text lives in
    // mTvConfirmPerson and mTvCarType.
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
    view = Utils.findRequiredView(source, R.id.tv_confirm_word, "method 'onClick'");
    viewConfirmWord = view;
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
    // Without this guard a second call would fail on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All nine holder fields set in the constructor are cleared, including the two that are also
    // click sources.
    target.mLlConfirmTime = null;
    target.mTvConfirmTime = null;
    target.mTvConfirmPerson = null;
    target.mTvCarType = null;
    target.mIvCarType = null;
    target.mTvCost = null;
    target.mTvCoupons = null;
    target.mBounceLoading = null;
    target.mTvCall = null;

    // Listeners come off before the references go, since each one captures target.
    viewConfirmTime.setOnClickListener(null);
    viewConfirmTime = null;
    viewConfirmCall.setOnClickListener(null);
    viewConfirmCall = null;
    viewConfirmPerson.setOnClickListener(null);
    viewConfirmPerson = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewConfirmWord.setOnClickListener(null);
    viewConfirmWord = null;

    this.target = null;
  }
}
