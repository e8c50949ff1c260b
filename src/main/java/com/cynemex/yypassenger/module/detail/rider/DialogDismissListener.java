/*
 * Stateless dialog listener: onAction closes the dialog by calling dismiss on the callback it
 * receives. It keeps no state, so the single INSTANCE serves every caller.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.dialog.ActionCallback.ActionDialogListener;

final class DialogDismissListener implements ActionDialogListener {
  private static final DialogDismissListener INSTANCE = new DialogDismissListener();

  private DialogDismissListener() {
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    actionCallback.dismiss();
  }

  public static ActionDialogListener instance() {
    return INSTANCE;
  }
}
