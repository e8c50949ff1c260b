/*
 * Looks up the four bound views by id in the inflated layout and assigns them to the fragment's
 * fields, and unbind sets them back to null. Each lookup throws if the id is missing or the view
 * has another type, and the message names the field.
 */
package com.cynemex.yypassenger.module.sendword;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;

public class SendWordFragment_ViewBinding<T extends SendWordFragment> implements Unbinder {
  protected T target;

  public SendWordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.rvMoney = Utils.findRequiredViewAsType(source, R.id.rv_money, "field 'rvMoney'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.rvMoney = null;
    target.tvContent = null;
    target.tvNums = null;

    this.target = null;
  }
}
