/*
 * Binds the fragment's list and empty-state views from a root view, and clears them again on
 * unbind.
 */
package com.cynemex.yypassenger.module.details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;

public class DetailsFragment_ViewBinding<T extends DetailsFragment> implements Unbinder {
  protected T target;

  public DetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or the view has another type, so a layout change fails
    // when binding.
    target.mXRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXRecyclerView = null;
    target.mLlEmpty = null;

    this.target = null;
  }
}
