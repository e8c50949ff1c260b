/*
 * Binds CouponFragment's annotated views and click handler to a root view, and clears them on
 * unbind. The constructor looks up x_recycler_view, ll_empty and tv_goto in source and fails if
 * any is missing or of the wrong type. Clicks on tv_goto go to the fragment's onClick.
 */
package com.cynemex.yypassenger.module.coupon;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;

public class CouponFragment_ViewBinding<T extends CouponFragment> implements Unbinder {
  protected T target;

  private View goToButton;

  public CouponFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    goToButton = Utils.findRequiredView(source, R.id.tv_goto, "method 'onClick'");

    // Debounced, so a second click arriving right after the first is dropped instead of opening
    // the message screen twice.
    goToButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXRecyclerView = null;
    target.llEmpty = null;

    goToButton.setOnClickListener(null);
    goToButton = null;
    this.target = null;
  }
}
