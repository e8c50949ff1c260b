/*
 * Dialog action listener bound to one MoveDetailPresenter. Whatever ActionCallback the dialog
 * reports through onAction goes straight to the presenter's onActionCallback, which decides what
 * the confirmation does. Each create call makes a new instance.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

/**
 * Listener for cancel confirmation result.
 *
 * @see MoveDetailPresenter#onActionCallback(ActionCallback)
 */
@SuppressWarnings("all")
final class OnDialogConfirmListener implements ActionCallback.ActionDialogListener {
  private final MoveDetailPresenter presenter;

  private OnDialogConfirmListener(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static ActionCallback.ActionDialogListener create(MoveDetailPresenter presenter) {
    return new OnDialogConfirmListener(presenter);
  }

  @Override
  public void onAction(ActionCallback p0) {
    presenter.onActionCallback(p0);
  }
}
