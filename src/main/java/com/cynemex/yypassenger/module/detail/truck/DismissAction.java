/*
 * Shared stateless dialog listener whose only effect, when the dialog action fires, is to dismiss
 * the ActionCallback it was handed.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.view.dialog.ActionCallback;

final class DismissAction implements ActionCallback.ActionDialogListener {
  private static final DismissAction INSTANCE = new DismissAction();

  private DismissAction() {}

  public static ActionCallback.ActionDialogListener instance() {
    return INSTANCE;
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    actionCallback.dismiss();
  }
}
