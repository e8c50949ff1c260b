/*
 * Dialog listener bound by create to one presenter; when the dialog reports its action, the dialog
 * itself is passed to that presenter's onDialogConfirmed.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.view.dialog.ActionCallback;

final class PresenterDialogAction implements ActionCallback.ActionDialogListener {
  private final ExpressDetailPresenter presenter;

  private PresenterDialogAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static ActionCallback.ActionDialogListener create(ExpressDetailPresenter presenter) {
    return new PresenterDialogAction(presenter);
  }

  @Override
  public void onAction(ActionCallback dialog) {
    presenter.onDialogConfirmed(dialog);
  }
}
