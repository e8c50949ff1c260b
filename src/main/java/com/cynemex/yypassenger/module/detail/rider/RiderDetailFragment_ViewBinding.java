/*
 * Binder for RiderDetailFragment that sets the title text and left header image fields from the
 * layout and sends taps on that image to the fragment's onClick through a debouncing listener.
 * unbind nulls both fields, detaches the listener and clears target, and it throws
 * IllegalStateException on a second call.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class RiderDetailFragment_ViewBinding<T extends RiderDetailFragment> implements Unbinder {
  protected T target;

  private View imgHeadLeftView;

  public RiderDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tx_head_title, "field 'mTvHeadTitle'", TextView.class);
    // The header image is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.img_head_left, "field 'mImgHeadLeft' and method 'onClick'");
    target.mImgHeadLeft = Utils.castView(view, R.id.img_head_left, "field 'mImgHeadLeft'", ImageView.class);
    imgHeadLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHeadTitle = null;
    target.mImgHeadLeft = null;

    imgHeadLeftView.setOnClickListener(null);
    imgHeadLeftView = null;

    this.target = null;
  }
}
