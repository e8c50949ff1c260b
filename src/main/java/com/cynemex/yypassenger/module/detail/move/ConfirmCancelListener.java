package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

/**
 * Listener for cancel confirmation result.
 *
 * @see MoveDetailPresenter#confirmCancel(ActionCallback)
 */
@SuppressWarnings("all")
final class ConfirmCancelListener implements ActionCallback.ActionDialogListener {
  private final MoveDetailPresenter presenter;

  private ConfirmCancelListener(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static ActionCallback.ActionDialogListener create(MoveDetailPresenter presenter) {
    return new ConfirmCancelListener(presenter);
  }

  @Override
  public void onAction(ActionCallback p0) {
    presenter.confirmCancel(p0);
  }
}
