/*
 * Looks up the cancelled-order panel's text and layout views inside the given source view and
 * stores them on the holder's fields. Taps on the cost-details, need-help and cancel-rules views
 * all go to the holder's single onClick, which must tell them apart by view id. unbind undoes both
 * steps: it nulls the holder's fields, detaches the three listeners and drops the holder
 * reference, so a second call throws.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SpecialDetailCancelHolder_ViewBinding<T extends SpecialDetailCancelHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  protected T target;

  /**
   * These three views have no field on the holder; they are kept here only so unbind can detach
   * their listeners.
   */
  private View viewTvCostDetails;

  private View viewTvCancelNeedHelp;

  private View viewTvCancelRules;

  public SpecialDetailCancelHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or is not of the requested type, and puts
    // the quoted description in the message, so a layout missing any of these ids fails as soon as
    // the holder is built.
    target.mTvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'mTvCancelTime'", TextView.class);
    target.mTvCancelOriginAddress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_origin_address, "field 'mTvCancelOriginAddress'", TextView.class);
    target.mTvCancelDestAddress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dest_address, "field 'mTvCancelDestAddress'", TextView.class);
    target.mLlCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
    target.mTvCancelDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_details, "field 'mTvCancelDetails'", TextView.class);
    target.mLlCancelCost = Utils.findRequiredViewAsType(source, R.id.ll_cancel_cost, "field 'mLlCancelCost'", LinearLayout.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvCanMsg = Utils.findRequiredViewAsType(source, R.id.tv_cancel_msg, "field 'mTvCanMsg'", TextView.class);
    // A listener-only binding: the view is found but never stored on the holder.
    view = Utils.findRequiredView(source, R.id.tv_cost_details, "method 'onClick'");
    viewTvCostDetails = view;
    // The debouncing listener swallows a repeated tap that arrives before the previous one has
    // been handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_need_help, "method 'onClick'");
    viewTvCancelNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_rules, "method 'onClick'");
    viewTvCancelRules = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancelTime = null;
    target.mTvCancelOriginAddress = null;
    target.mTvCancelDestAddress = null;
    target.mLlCancel = null;
    target.mTvCancelDetails = null;
    target.mLlCancelCost = null;
    target.mTvCost = null;
    target.mTvCanMsg = null;

    // No null checks are made, because the constructor either set all three views or threw.
    viewTvCostDetails.setOnClickListener(null);
    viewTvCostDetails = null;
    viewTvCancelNeedHelp.setOnClickListener(null);
    viewTvCancelNeedHelp = null;
    viewTvCancelRules.setOnClickListener(null);
    viewTvCancelRules = null;

    this.target = null;
  }
}
