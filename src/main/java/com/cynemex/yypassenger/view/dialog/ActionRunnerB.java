/*
 * Shared, stateless dialog action that only dismisses the dialog that fired it. The constructor is
 * private, so getInstance hands every caller the one static instance.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

final class ActionRunnerB implements ActionCallback.ActionDialogListener {
    private static final ActionRunnerB INSTANCE = new ActionRunnerB();

    private ActionRunnerB() {
    }

    public static ActionCallback.ActionDialogListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAction(ActionCallback actionCallback) {
        actionCallback.dismissDialog();
    }
}
