/*
 * Adapts the pay-type dialog's listener to ExpressDetailFragment, forwarding each selected PayType
 * to the fragment's onPayTypeSelected.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PayTypeDialog;

final class FragmentDialogCallback implements PayTypeDialog.OnPayTypeSelectedListener {

  private final ExpressDetailFragment fragment;

  /**
   * Private, so instances come only from create.
   */
  private FragmentDialogCallback(ExpressDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static PayTypeDialog.OnPayTypeSelectedListener create(ExpressDetailFragment fragment) {
    return new FragmentDialogCallback(fragment);
  }

  @Override
  public void onPayTypeSelected(PayType payType) {
    fragment.onPayTypeSelected(payType);
  }
}
