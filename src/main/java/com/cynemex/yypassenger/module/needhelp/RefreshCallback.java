/*
 * Shared stateless listener that simply runs the dialog's ActionCallback.execute when the action
 * fires. One instance serves every caller through getInstance.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.view.dialog.ActionCallback;

final class RefreshCallback implements ActionCallback.ActionDialogListener {
  private static final RefreshCallback INSTANCE = new RefreshCallback();

  private RefreshCallback() {
  }

  public static ActionCallback.ActionDialogListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    actionCallback.execute();
  }
}
