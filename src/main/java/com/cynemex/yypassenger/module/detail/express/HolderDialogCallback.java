/*
 * Adapts QDialog's action listener to an ExpressDetailHolder, passing the dialog's ActionCallback
 * on to callDriver.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.view.dialog.QDialog;

final class HolderDialogCallback implements QDialog.ActionDialogListener {

  private final ExpressDetailHolder holder;

  private HolderDialogCallback(ExpressDetailHolder holder) {
    this.holder = holder;
  }

  public static QDialog.ActionDialogListener create(ExpressDetailHolder holder) {
    return new HolderDialogCallback(holder);
  }

  @Override
  public void onAction(com.cynemex.view.dialog.ActionCallback actionCallback) {
    // Hands over the live ActionCallback so callDriver can control the dialog.
    holder.callDriver(actionCallback);
  }
}
