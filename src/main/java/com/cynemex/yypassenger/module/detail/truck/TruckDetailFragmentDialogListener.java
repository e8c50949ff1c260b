/*
 * Pay method listener bound to one TruckDetailFragment; when a PayType is chosen in a
 * PayMethodDialog, it calls the fragment's onPayMethodSelected with that type unchanged, and
 * create builds one listener per fragment.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PayMethodDialog;

final class TruckDetailFragmentDialogListener
    implements PayMethodDialog.OnPayMethodSelectedListener {
  private final TruckDetailFragment fragment;

  private TruckDetailFragmentDialogListener(TruckDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static PayMethodDialog.OnPayMethodSelectedListener create(TruckDetailFragment fragment) {
    return new TruckDetailFragmentDialogListener(fragment);
  }

  @Override
  public void onPayMethodSelected(PayType arg1) {
    fragment.onPayMethodSelected(arg1);
  }
}
