/*
 * Shared stateless dialog listener that runs the ActionCallback it receives by calling execute.
 * Unlike ApplyViewAction and ApplyFragmentViewAction, it triggers no follow-up refresh or reload.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.dialog.ActionCallback;

final class ViewStartAction implements ActionCallback.ActionDialogListener {
  private static final ViewStartAction instance = new ViewStartAction();

  private ViewStartAction() {
  }

  public static ActionCallback.ActionDialogListener getInstance() {
    return instance;
  }

  @Override
  public void onAction(ActionCallback p1) {
    p1.execute();
  }
}
