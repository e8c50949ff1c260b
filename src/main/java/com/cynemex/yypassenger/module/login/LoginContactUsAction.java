/*
 * Shared confirm-button listener for the forbidden-account dialog; onAction just invokes the
 * callback it is handed and keeps no state, so one INSTANCE serves every dialog.
 */
package com.cynemex.yypassenger.module.login;

import com.cynemex.view.dialog.ActionCallback;

final class LoginContactUsAction implements ActionCallback.ActionDialogListener {
  private static final LoginContactUsAction INSTANCE = new LoginContactUsAction();

  private LoginContactUsAction() {
  }

  public static ActionCallback.ActionDialogListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onAction(ActionCallback callback) {
    callback.call();
  }
}
