/*
 * Binds the fragment's five view fields by id and routes clicks on the pricing link to the
 * fragment's onClick. unbind reverses both steps, and it may run only once per binding.
 */
package com.cynemex.yypassenger.module.costdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class CostDetailFragment_ViewBinding<T extends CostDetailFragment> implements Unbinder {
  protected T target;

  private View gotoPriceView;

  public CostDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name appears in the message.
    target.tvCostTitle = Utils.findRequiredViewAsType(source, R.id.tv_cost_title, "field 'tvCostTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_goto_price, "field 'tvGotoPrice' and method 'onClick'");
    target.tvGotoPrice = Utils.castView(view, R.id.tv_goto_price, "field 'tvGotoPrice'", TextView.class);
    // Kept so unbind can detach the listener, since the target field itself is nulled there.
    gotoPriceView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a rapid double tap does
    // not open the H5 page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCostTitle = null;
    target.tvMoney = null;
    target.recyclerView = null;
    target.tvEstimate = null;
    target.tvGotoPrice = null;

    gotoPriceView.setOnClickListener(null);
    gotoPriceView = null;

    this.target = null;
  }
}
