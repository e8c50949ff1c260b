/*
 * Adapts the pay-type dialog callback to the rider detail fragment: create wraps one fragment, and
 * each pay type the dialog reports is passed unchanged to that fragment's onPayTypeSelected.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PayTypeDialog;

final class RiderDetailDialogListener implements PayTypeDialog.PayTypeListener {
  private final RiderDetailFragment fragment;

  private RiderDetailDialogListener(RiderDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static PayTypeDialog.PayTypeListener create(RiderDetailFragment fragment) {
    return new RiderDetailDialogListener(fragment);
  }

  @Override
  public void onPayTypeSelected(PayType passengerWechat) {
    fragment.onPayTypeSelected(passengerWechat);
  }
}
