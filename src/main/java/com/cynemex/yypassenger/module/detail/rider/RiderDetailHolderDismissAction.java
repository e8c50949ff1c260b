/*
 * Wraps a rider detail holder as an action-dialog listener whose onAction passes the dialog
 * callback to the holder's onDismiss; the constructor is private, so instances come only from
 * create.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.view.dialog.ActionCallback;

final class RiderDetailHolderDismissAction implements ActionCallback.ActionDialogListener {
  private final RiderDetailHolder holder;

  private RiderDetailHolderDismissAction(RiderDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(RiderDetailHolder holder) {
    return new RiderDetailHolderDismissAction(holder);
  }

  @Override
  public void onAction(ActionCallback cb) {
    holder.onDismiss(cb);
  }
}
