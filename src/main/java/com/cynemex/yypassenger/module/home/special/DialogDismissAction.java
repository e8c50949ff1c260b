/*
 * Stateless dialog listener whose onAction closes the dialog that raised it. The callback object
 * must also be an android Dialog, otherwise the cast throws ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import android.app.Dialog;

import com.cynemex.view.dialog.ActionCallback;

final class DialogDismissAction implements ActionCallback.ActionDialogListener {
  private static final DialogDismissAction instance = new DialogDismissAction();

  private DialogDismissAction() {
  }

  public static ActionCallback.ActionDialogListener instance() {
    return instance;
  }

  @Override
  public void onAction(ActionCallback dialog) {
    ((Dialog) dialog).dismiss();
  }
}
