/*
 * Connects a SpecialTransferHolder to its layout. The constructor finds the three bound views,
 * stores them in the holder's fields, and sends clicks on the origin, the destination and the time
 * row to holder.onClickHome through debouncing listeners. The origin and destination views are
 * both fields and click targets, so each is found once and then cast. unbind clears the fields and
 * the listeners, and it throws if the bindings were already cleared.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialTransferHolder_ViewBinding<T extends SpecialTransferHolder> implements Unbinder {
  protected T target;

  /**
   * Each click target is kept so that unbind can remove its listener later.
   */
  private View viewTransferOrigin;

  private View viewTransferTime;

  private View viewTransferDest;

  public SpecialTransferHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'mTvTransferTime'", TextView.class);
    // A missing id or a view that is not a TextView fails here with an exception whose message
    // includes the given description.
    view = Utils.findRequiredView(source, R.id.tv_transfer_origin, "field 'mTvTransferOrigin' and method 'onClickHome'");
    target.mTvTransferOrigin = Utils.castView(view, R.id.tv_transfer_origin, "field 'mTvTransferOrigin'", TextView.class);
    viewTransferOrigin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_dest, "field 'mTvTransferDest' and method 'onClickHome'");
    target.mTvTransferDest = Utils.castView(view, R.id.tv_transfer_dest, "field 'mTvTransferDest'", TextView.class);
    viewTransferDest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome(v);
      }
    });
    // The time row is only a click target with no field, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.ll_transfer_time, "method 'onClickHome'");
    viewTransferTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so unbinding twice reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTransferTime = null;
    target.mTvTransferOrigin = null;
    target.mTvTransferDest = null;

    // Removing the listeners stops the views from forwarding taps to the unbound holder.
    viewTransferOrigin.setOnClickListener(null);
    viewTransferOrigin = null;
    viewTransferDest.setOnClickListener(null);
    viewTransferDest = null;
    viewTransferTime.setOnClickListener(null);
    viewTransferTime = null;

    this.target = null;
  }
}
