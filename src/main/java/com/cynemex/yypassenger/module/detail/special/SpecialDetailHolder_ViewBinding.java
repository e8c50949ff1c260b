/*
 * Wires the in-progress panel: it stores the tip text, the locate icon and the driver call icon on
 * the holder, attaches one debouncing listener per clickable view that forwards to the holder's
 * onClick, and gathers the four row buttons into the holder's list. unbind nulls the four holder
 * fields, detaches all six listeners and drops the holder, so a second unbind throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialDetailHolder_ViewBinding<T extends SpecialDetailHolder> implements Unbinder {
  protected T target;

  /**
   * The six views below are kept only so unbind can remove their click listeners.
   */
  private View viewIvDetailLocate;

  private View viewIvDriverInfoCall;

  private View viewTvDetailBtn0;

  private View viewTvDetailBtn1;

  private View viewTvDetailBtn2;

  private View viewTvDetailBtn3;

  public SpecialDetailHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_detail_tip, "field 'mTvDetailTip'", TextView.class);
    // Found once, cast to ImageView for the field, and the raw view kept for detaching its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_detail_locate, "field 'mIvDetailLocate' and method 'onClick'");
    target.mIvDetailLocate = Utils.castView(view, R.id.iv_detail_locate, "field 'mIvDetailLocate'", ImageView.class);
    viewIvDetailLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "field 'mIvDriverInfoCall' and method 'onClick'");
    target.mIvDriverInfoCall = Utils.castView(view, R.id.iv_driver_info_call, "field 'mIvDriverInfoCall'", ImageView.class);
    viewIvDriverInfoCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row buttons get only a listener here; the holder reaches them as fields through the list
    // built at the end.
    view = Utils.findRequiredView(source, R.id.tv_detail_btn0, "method 'onClick'");
    viewTvDetailBtn0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn1, "method 'onClick'");
    viewTvDetailBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn2, "method 'onClick'");
    viewTvDetailBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn3, "method 'onClick'");
    viewTvDetailBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The same four ids are looked up again, this time typed as TextView, in btn0 to btn3 order;
    // setButtons relies on list index i matching tv_detail_btn i.
    target.mOnGoingBtns = Utils.listOf(
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_detail_btn0, "field 'mOnGoingBtns'", TextView.class),
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_detail_btn1, "field 'mOnGoingBtns'", TextView.class),
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_detail_btn2, "field 'mOnGoingBtns'", TextView.class),
        Utils.<TextView>findRequiredViewAsType(source, R.id.tv_detail_btn3, "field 'mOnGoingBtns'", TextView.class)
    );
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDetailTip = null;
    target.mIvDetailLocate = null;
    target.mIvDriverInfoCall = null;
    // The list is dropped as a single field, while the buttons' listeners are detached one by one
    // below.
    target.mOnGoingBtns = null;

    viewIvDetailLocate.setOnClickListener(null);
    viewIvDetailLocate = null;
    viewIvDriverInfoCall.setOnClickListener(null);
    viewIvDriverInfoCall = null;
    viewTvDetailBtn0.setOnClickListener(null);
    viewTvDetailBtn0 = null;
    viewTvDetailBtn1.setOnClickListener(null);
    viewTvDetailBtn1 = null;
    viewTvDetailBtn2.setOnClickListener(null);
    viewTvDetailBtn2 = null;
    viewTvDetailBtn3.setOnClickListener(null);
    viewTvDetailBtn3 = null;

    this.target = null;
  }
}
