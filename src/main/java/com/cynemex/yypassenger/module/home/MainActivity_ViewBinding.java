/*
 * On construction, binds the required DrawerLayout from the source view into the activity's
 * mDlMain. Unbind clears that field and the stored target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.cynemex.yypassenger.module.home;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mDlMain = Utils.findRequiredViewAsType(source, R.id.dl_main, "field 'mDlMain'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDlMain = null;

    this.target = null;
  }
}
