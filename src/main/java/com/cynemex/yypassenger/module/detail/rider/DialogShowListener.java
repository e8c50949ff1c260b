/*
 * Dialog listener bound to one RiderDetailFragment. When the action fires, it passes the dialog's
 * ActionCallback to the fragment's runAndRefresh.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.dialog.ActionCallback.ActionDialogListener;

final class DialogShowListener implements ActionDialogListener {
  private final RiderDetailFragment fragment;

  private DialogShowListener(RiderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    fragment.runAndRefresh(actionCallback);
  }

  /**
   * Each call makes a new listener that holds its own fragment.
   */
  public static ActionDialogListener create(RiderDetailFragment fragment) {
    return new DialogShowListener(fragment);
  }
}
