/*
 * Dialog listener bound to one MoveDetailPresenter that hands the triggering ActionCallback to the
 * presenter's onDialogConfirm. Each of call creates a new listener holding a reference to that
 * presenter.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.view.dialog.ActionCallback;

final class ShowDialogAction implements ActionCallback.ActionDialogListener {
  private final MoveDetailPresenter presenter;

  private ShowDialogAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static ActionCallback.ActionDialogListener of(MoveDetailPresenter moveDetailPresenter) {
    return new ShowDialogAction(moveDetailPresenter);
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    presenter.onDialogConfirm(actionCallback);
  }
}
