/*
 * Binds BillingFragment to its layout. It looks up the header, list, empty view, total text and
 * commit button, stores them in the fragment's fields, and routes commit clicks to onClick. unbind
 * clears all of it and throws if called twice.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.HeadView;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;

public class BillingFragment_ViewBinding<T extends BillingFragment> implements Unbinder {
  protected T target;

  private View tvCommitView;

  public BillingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails at bind time rather than later.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recycler_view, "field 'xRecyclerView'", XRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    View view;
    // tv_commit is first found as a plain View because the same view serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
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

    target.headView = null;
    target.xRecyclerView = null;
    target.llEmpty = null;
    target.tvTotalMoney = null;
    target.tvCommit = null;

    // Only the commit view has a listener, so it is the only view kept for unbind.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    this.target = null;
  }
}
