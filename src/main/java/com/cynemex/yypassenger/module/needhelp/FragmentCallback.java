/*
 * Wraps a NeedHelpFragment as an action-dialog listener. When the dialog action fires, it calls
 * the fragment's static callCustomerService with the captured fragment and the dialog's
 * ActionCallback.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.view.dialog.ActionCallback;

final class FragmentCallback implements ActionCallback.ActionDialogListener {
  private final NeedHelpFragment arg$1;

  private FragmentCallback(NeedHelpFragment needHelpFragment) {
    this.arg$1 = needHelpFragment;
  }

  public static ActionCallback.ActionDialogListener create(NeedHelpFragment needHelpFragment) {
    return new FragmentCallback(needHelpFragment);
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    NeedHelpFragment.callCustomerService(this.arg$1, actionCallback);
  }
}
