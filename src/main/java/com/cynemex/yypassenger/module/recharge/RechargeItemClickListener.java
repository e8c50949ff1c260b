/*
 * Adapter click callback bound to one fragment: each item click is forwarded to onMoneySelected
 * with its position and view after the item data is cast to MoneyVo, so the adapter must hold
 * MoneyVo items.
 */
package com.cynemex.yypassenger.module.recharge;

import android.view.View;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.yypassenger.module.vo.MoneyVo;

final class RechargeItemClickListener implements ItemClickListener {
  private final RechargeFragment fragment;

  private RechargeItemClickListener(RechargeFragment fragment) {
    this.fragment = fragment;
  }

  public static ItemClickListener create(RechargeFragment fragment) {
    return new RechargeItemClickListener(fragment);
  }

  @Override
  public void onItemClick(int position, View view, Object data) {
    fragment.onMoneySelected(position, view, (MoneyVo)data);
  }
}
