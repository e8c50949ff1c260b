/*
 * Dialog listener bound to one presenter. When the dialog action fires, it hands the
 * ActionCallback to the presenter's onDialogConfirm.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.dialog.ActionCallback.ActionDialogListener;

final class PresenterDialogListener implements ActionDialogListener {
  private final RiderDetailPresenter presenter;

  private PresenterDialogListener(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    presenter.onDialogConfirm(actionCallback);
  }

  /**
   * Each call makes a new listener. A null presenter is stored as given and fails only when the
   * action fires.
   */
  public static ActionDialogListener create(RiderDetailPresenter presenter) {
    return new PresenterDialogListener(presenter);
  }
}
