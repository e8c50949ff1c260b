/*
 * On construction, looks up the required ViewPager from the source view and stores it in the
 * activity's mVpGuide. On unbind, clears that field and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.guide;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  public GuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mVpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mVpGuide'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpGuide = null;

    this.target = null;
  }
}
