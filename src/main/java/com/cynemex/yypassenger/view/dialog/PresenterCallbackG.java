/*
 * Forwards a dialog action to the presenter's cancel handler, passing along the dialog that raised
 * it. create builds a new instance for each presenter.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

final class PresenterCallbackG implements ActionCallback.ActionDialogListener {
    private final DialogPresenter presenter;

    private PresenterCallbackG(DialogPresenter presenter) {
        this.presenter = presenter;
    }

    public static ActionCallback.ActionDialogListener create(DialogPresenter presenter) {
        return new PresenterCallbackG(presenter);
    }

    @Override
    public void onAction(ActionCallback actionCallback) {
        this.presenter.onDialogCancel(actionCallback);
    }
}
