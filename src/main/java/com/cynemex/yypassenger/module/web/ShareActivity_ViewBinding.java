/*
 * Links ShareActivity's mHeadView field to the head_view view inside a source view, and clears it
 * on unbind. A second unbind throws, because target is set to null after the first one.
 */
package com.cynemex.yypassenger.module.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  public ShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if head_view is missing from the source or is not a HeadView.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeadView = null;

    this.target = null;
  }
}
