/*
 * Wraps a rider detail holder as an action-dialog listener whose onAction passes the dialog
 * callback to the holder's onRefresh; the constructor is private, so instances come only from
 * create.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.view.dialog.ActionCallback;

final class RiderDetailHolderRefreshAction implements ActionCallback.ActionDialogListener {
  private final RiderDetailHolder holder;

  private RiderDetailHolderRefreshAction(RiderDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(RiderDetailHolder holder) {
    return new RiderDetailHolderRefreshAction(holder);
  }

  @Override
  public void onAction(ActionCallback cb) {
    holder.onRefresh(cb);
  }
}
