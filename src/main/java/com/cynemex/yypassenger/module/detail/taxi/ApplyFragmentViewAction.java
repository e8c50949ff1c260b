/*
 * Adapts a TaxiDetailFragment to ActionDialogListener: each onAction call passes the dialog's
 * ActionCallback straight to the fragment's runAndRefresh.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.dialog.ActionCallback;

final class ApplyFragmentViewAction implements ActionCallback.ActionDialogListener {
  /**
   * Held strongly for the listener's lifetime, so a dialog that keeps this listener also keeps the
   * fragment reachable.
   */
  private final TaxiDetailFragment fragment;

  private ApplyFragmentViewAction(TaxiDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static ActionCallback.ActionDialogListener create(TaxiDetailFragment fragment) {
    return new ApplyFragmentViewAction(fragment);
  }

  @Override
  public void onAction(ActionCallback p1) {
    fragment.runAndRefresh(p1);
  }
}
