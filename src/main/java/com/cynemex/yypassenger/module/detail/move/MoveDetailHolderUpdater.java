/*
 * Action-dialog listener that sends the dialog's callback to holder.onDriverArrived, unlike
 * MoveDetailHolderBinder, which routes the same kind of callback to handleAction.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

final class MoveDetailHolderUpdater implements ActionCallback.ActionDialogListener {
  private final MoveDetailHolder holder;

  private MoveDetailHolderUpdater(MoveDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(MoveDetailHolder holder) {
    return new MoveDetailHolderUpdater(holder);
  }

  @Override
  public void onAction(ActionCallback callback) {
    holder.onDriverArrived(callback);
  }
}
