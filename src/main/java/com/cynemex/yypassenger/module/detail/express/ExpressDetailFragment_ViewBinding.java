/*
 * Wires the fragment's header. It finds the back icon and title in the source view, stores them in
 * the fragment's fields and sends back-icon clicks to onClick through a debouncing listener.
 * unbind reverses all of it and may run only once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.detail.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class ExpressDetailFragment_ViewBinding<T extends ExpressDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field is cleared.
   */
  private View viewHeadLeft;

  public ExpressDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_head_left, "field 'mImgHeadLeft' and method 'onClick'");
    target.mImgHeadLeft = Utils.castView(view, R.id.img_head_left, "field 'mImgHeadLeft'", ImageView.class);
    viewHeadLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tx_head_title, "field 'mTvHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgHeadLeft = null;
    target.mTvHeadTitle = null;

    viewHeadLeft.setOnClickListener(null);
    viewHeadLeft = null;

    this.target = null;
  }
}
