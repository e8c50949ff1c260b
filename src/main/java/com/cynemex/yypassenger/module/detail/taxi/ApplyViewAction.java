/*
 * Adapts a TaxiDetailPresenter to ActionDialogListener: each onAction call passes the dialog's
 * ActionCallback to the presenter's runAndReload.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.dialog.ActionCallback;

final class ApplyViewAction implements ActionCallback.ActionDialogListener {
  /**
   * Fixed at creation, and create builds a fresh listener on every call, so each listener stays
   * bound to one presenter.
   */
  private final TaxiDetailPresenter presenter;

  private ApplyViewAction(TaxiDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static ActionCallback.ActionDialogListener create(TaxiDetailPresenter presenter) {
    return new ApplyViewAction(presenter);
  }

  @Override
  public void onAction(ActionCallback p1) {
    presenter.runAndReload(p1);
  }
}
