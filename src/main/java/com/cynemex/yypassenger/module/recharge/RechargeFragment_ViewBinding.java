/*
 * ButterKnife binding for RechargeFragment. The constructor looks up each view in the inflated
 * layout, stores typed references in the fragment's fields, and routes clicks on the WeChat row,
 * the Alipay row and the charge button to onClick through debouncing listeners. unbind() reverses
 * this by nulling the fields and the listeners, and it may run only once.
 */
package com.cynemex.yypassenger.module.recharge;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.LoadingButton;
import com.cynemex.yypassenger.R;

public class RechargeFragment_ViewBinding<T extends RechargeFragment> implements Unbinder {
  protected T target;

  private View llWechatView;

  private View btnChargeView;

  private View llAlipayView;

  public RechargeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgWechat = Utils.findRequiredViewAsType(source, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    target.rvMoney = Utils.findRequiredViewAsType(source, R.id.rv_money, "field 'rvMoney'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", LoadingButton.class);
    btnChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The Alipay row has no field, so only its view is kept, for removing the listener on unbind.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onClick'");
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llWechat = null;
    target.imgWechat = null;
    target.imgAlipay = null;
    target.rvMoney = null;
    target.btnCharge = null;

    // Listeners are cleared so that the views no longer reference the fragment after unbinding.
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;

    this.target = null;
  }
}
