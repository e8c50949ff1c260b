/*
 * Connects a SpecialWaitingHolder to its layout. The constructor looks up the required views under
 * source, fills the holder's view fields and routes clicks on the locate icon and the cancel-order
 * text to target.onClick through debouncing listeners. It keeps the clicked views so that unbind
 * can detach their listeners and null every reference; unbind may run only once per binding.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialWaitingHolder_ViewBinding<T extends SpecialWaitingHolder> implements Unbinder {
  protected T target;

  private View confirmLocateView;

  private View cancelOrderView;

  public SpecialWaitingHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvWaitingTime = Utils.findRequiredViewAsType(source, R.id.tv_waiting_time, "field 'mTvWaitingTime'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener; if the id is absent, the lookup
    // throws and its message carries the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_confirm_locate, "field 'mIvConfirmLocate' and method 'onClick'");
    target.mIvConfirmLocate = Utils.castView(view, R.id.iv_confirm_locate, "field 'mIvConfirmLocate'", ImageView.class);
    confirmLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel-order view only gets a click listener; no holder field receives it.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onClick'");
    cancelOrderView = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvWaitingTime = null;
    target.mIvConfirmLocate = null;

    confirmLocateView.setOnClickListener(null);
    confirmLocateView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;

    this.target = null;
  }
}
