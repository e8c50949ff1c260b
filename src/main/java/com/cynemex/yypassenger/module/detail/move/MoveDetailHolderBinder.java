/*
 * Bridges an action dialog to a MoveDetailHolder: when the dialog fires, its callback is handed to
 * holder.handleAction, which decides what to do with it.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

final class MoveDetailHolderBinder implements ActionCallback.ActionDialogListener {
  private final MoveDetailHolder holder;

  private MoveDetailHolderBinder(MoveDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(MoveDetailHolder holder) {
    return new MoveDetailHolderBinder(holder);
  }

  @Override
  public void onAction(ActionCallback callback) {
    holder.handleAction(callback);
  }
}
