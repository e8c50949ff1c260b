/*
 * Stateless dialog listener that dismisses the dialog that invoked it, using one shared instance.
 * The ActionCallback it receives must be an android Dialog, or the cast throws.
 */
package com.cynemex.yypassenger.module.home.special;

import android.app.Dialog;

import com.cynemex.view.dialog.ActionCallback;

final class DialogDismissAction2 implements ActionCallback.ActionDialogListener {
  private static final DialogDismissAction2 instance = new DialogDismissAction2();

  private DialogDismissAction2() {
  }

  public static ActionCallback.ActionDialogListener instance() {
    return instance;
  }

  @Override
  public void onAction(ActionCallback dialog) {
    ((Dialog) dialog).dismiss();
  }
}
