/*
 * Adapts QDialog's action listener to an ExpressDetailHolder, passing the dialog's ActionCallback
 * on to handleDialogAction.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.view.dialog.QDialog;

final class HolderAccessCallback implements QDialog.ActionDialogListener {

  private final ExpressDetailHolder holder;

  private HolderAccessCallback(ExpressDetailHolder holder) {
    this.holder = holder;
  }

  public static QDialog.ActionDialogListener create(ExpressDetailHolder holder) {
    return new HolderAccessCallback(holder);
  }

  @Override
  public void onAction(com.cynemex.view.dialog.ActionCallback actionCallback) {
    // The callback is passed on untouched, so the holder decides when the dialog is dismissed.
    holder.handleDialogAction(actionCallback);
  }
}
