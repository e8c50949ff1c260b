/*
 * Stateless dialog listener that answers an action by calling the callback's own run method, so
 * the dialog carries out the action it was built with.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

/**
 * Dialog listener that runs the dialog's own action.
 */
@SuppressWarnings("all")
final class CancelDialogAction implements ActionCallback.ActionDialogListener {
  /**
   * One shared instance is enough because the listener holds no state.
   */
  private static final CancelDialogAction INSTANCE = new CancelDialogAction();

  private CancelDialogAction() {
  }

  public static ActionCallback.ActionDialogListener instance() {
    return INSTANCE;
  }

  @Override
  public void onAction(ActionCallback p0) {
    p0.run();
  }
}
