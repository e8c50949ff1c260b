/*
 * Connects a ChangeAddressFragment to its inflated layout. The constructor looks up the two
 * address TextViews and both click rows, sends clicks from either row to the fragment's onClick,
 * and keeps the rows so that unbind can detach their listeners. unbind clears all of this once; a
 * second call throws.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class ChangeAddressFragment_ViewBinding<T extends ChangeAddressFragment> implements Unbinder {
  protected T target;

  private View homeView;

  private View companyView;

  public ChangeAddressFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
    // description string goes into that message.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    homeView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap starts address selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    companyView = view;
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
    // target is set to null at the end of unbind, so a null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHome = null;
    target.tvCompany = null;

    homeView.setOnClickListener(null);
    homeView = null;
    companyView.setOnClickListener(null);
    companyView = null;

    this.target = null;
  }
}
