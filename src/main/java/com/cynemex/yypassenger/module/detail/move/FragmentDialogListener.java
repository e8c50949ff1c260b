/*
 * Adapts the pay-type dialog's selection callback to a MoveDetailFragment: each chosen PayType is
 * passed unchanged to the fragment's onPayTypeSelected.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PayTypeDialog;

final class FragmentDialogListener
    implements PayTypeDialog.OnPayTypeSelectListener {
  private final MoveDetailFragment fragment;

  private FragmentDialogListener(MoveDetailFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The constructor is private, so this is the only way to build one.
   */
  public static PayTypeDialog.OnPayTypeSelectListener create(MoveDetailFragment fragment) {
    return new FragmentDialogListener(fragment);
  }

  @Override
  public void onPayTypeSelect(PayType payType) {
    fragment.onPayTypeSelected(payType);
  }
}
