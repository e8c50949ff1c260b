/*
 * Dialog listener bound to one presenter: when the dialog reports an action, the ActionCallback it
 * receives is passed unchanged to the presenter's onDialogConfirm, which handles the confirmation.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowAdAction implements com.cynemex.view.dialog.ActionCallback.ActionDialogListener {
  private final SpecialOrderPresenter presenter;

  private ShowAdAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static com.cynemex.view.dialog.ActionCallback.ActionDialogListener create(
     SpecialOrderPresenter presenter) {
    return new ShowAdAction(presenter);
  }

    @Override
    public void onAction(com.cynemex.view.dialog.ActionCallback actionCallback) {
        presenter.onDialogConfirm(actionCallback);
    }
}
