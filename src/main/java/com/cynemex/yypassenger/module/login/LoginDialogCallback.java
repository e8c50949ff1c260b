/*
 * Cancel-button listener for the forbidden-account dialog; it routes onAction to the owning
 * LoginFragment's callContactUs, which runs the callback and then dials the contact number.
 */
package com.cynemex.yypassenger.module.login;

import com.cynemex.view.dialog.ActionCallback;

final class LoginDialogCallback implements ActionCallback.ActionDialogListener {
  private final LoginFragment fragment;

  private LoginDialogCallback(LoginFragment fragment) {
    this.fragment = fragment;
  }

  public static ActionCallback.ActionDialogListener create(LoginFragment fragment) {
    return new LoginDialogCallback(fragment);
  }

  @Override
  public void onAction(ActionCallback callback) {
    fragment.callContactUs(callback);
  }
}
