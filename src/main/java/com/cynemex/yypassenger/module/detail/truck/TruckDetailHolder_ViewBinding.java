/*
 * Binds a TruckDetailHolder to its views. A tip text view, a locate image and a call image become
 * holder fields. Four detail buttons become click sources and are also collected into a list
 * field. Every click goes to the holder's onEvent(View), and the clicked views are kept in the
 * numbered fields so unbind() can remove their listeners. A second unbind() throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.truck;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class TruckDetailHolder_ViewBinding<T extends TruckDetailHolder> implements Unbinder {
  protected T target;

  private View view2131689966;

  private View view2131689967;

  private View view2131689968;

  private View view2131689969;

  private View view2131689970;

  private View view2131689887;

  public TruckDetailHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Text only, with no listener, so it has no entry among the kept views.
    target.mTvDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_detail_tip, "field 'mTvDetailTip'", TextView.class);
    // The error text names both the field and onEvent, so a missing id can be traced to either
    // use.
    view = Utils.findRequiredView(source, R.id.iv_detail_locate, "field 'mIvDetailLocate' and method 'onEvent'");
    target.mIvDetailLocate = Utils.castView(view, R.id.iv_detail_locate, "field 'mIvDetailLocate'", ImageView.class);
    view2131689966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "field 'mIvDriverInfoCall' and method 'onEvent'");
    target.mIvDriverInfoCall = Utils.castView(view, R.id.iv_driver_info_call, "field 'mIvDriverInfoCall'", ImageView.class);
    // The call image gets its own kept field; it is not part of the button list below.
    view2131689887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });
    // The four buttons get listeners here but no single fields. They are collected into
    // mOnGoingBtns after every listener is set.
    view = Utils.findRequiredView(source, R.id.tv_detail_btn0, "method 'onEvent'");
    view2131689967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn1, "method 'onEvent'");
    view2131689968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn2, "method 'onEvent'");
    view2131689969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_btn3, "method 'onEvent'");
    view2131689970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvent(p0);
      }
    });

    // Each button is looked up again by the same id, so the list holds the same four views in btn0
    // to btn3 order, with index 0 being tv_detail_btn0. A missing button, or one that is not a
    // TextView, throws before the list is built.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDetailTip = null;
    target.mIvDetailLocate = null;
    target.mIvDriverInfoCall = null;
    // Only the list reference is dropped; the button listeners are removed through the kept fields
    // below.
    target.mOnGoingBtns = null;

    // Listeners come off the six clickable views; mTvDetailTip never had one.
    view2131689966.setOnClickListener(null);
    view2131689966 = null;
    view2131689887.setOnClickListener(null);
    view2131689887 = null;
    view2131689967.setOnClickListener(null);
    view2131689967 = null;
    view2131689968.setOnClickListener(null);
    view2131689968 = null;
    view2131689969.setOnClickListener(null);
    view2131689969 = null;
    view2131689970.setOnClickListener(null);
    view2131689970 = null;

    this.target = null;
  }
}
