/*
 * Binds the TaxiDetailFragment's header. The left image both fills mImgHeadLeft and forwards
 * clicks to the fragment's onClick, and the title text view fills mTvHeadTitle. unbind() clears
 * both fields, detaches the click listener and throws if it is called twice.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class TaxiDetailFragment_ViewBinding<T extends TaxiDetailFragment> implements Unbinder {
  protected T target;

  private View view2131689652;

  public TaxiDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_head_left, "field 'mImgHeadLeft' and method 'onClick'");
    target.mImgHeadLeft = Utils.castView(view, R.id.img_head_left, "field 'mImgHeadLeft'", ImageView.class);
    view2131689652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is only looked up and cast, with no listener, so unbind() has nothing to detach
    // for it.
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tx_head_title, "field 'mTvHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgHeadLeft = null;
    target.mTvHeadTitle = null;

    view2131689652.setOnClickListener(null);
    view2131689652 = null;

    this.target = null;
  }
}
