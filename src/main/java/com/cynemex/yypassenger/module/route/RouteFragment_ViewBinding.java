/*
 * Binds RouteFragment's three view fields from an inflated root and clears them again. The
 * constructor looks each id up and checks its type, and throws if a view is missing or of another
 * class. unbind nulls the fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.route;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.view.HeadView;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;

public class RouteFragment_ViewBinding<T extends RouteFragment> implements Unbinder {
  protected T target;

  public RouteFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recycler_view, "field 'xRecyclerView'", XRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.xRecyclerView = null;
    target.llEmpty = null;

    // Clearing the target is what makes the check above reject a repeated unbind.
    this.target = null;
  }
}
