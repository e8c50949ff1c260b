/*
 * Shared, stateless dialog action whose only effect is to dismiss the dialog that fired it. The
 * private constructor and getInstance mean every caller gets the same static instance.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

final class ActionRunnerA implements ActionCallback.ActionDialogListener {
    private static final ActionRunnerA INSTANCE = new ActionRunnerA();

    private ActionRunnerA() {
    }

    public static ActionCallback.ActionDialogListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAction(ActionCallback actionCallback) {
        actionCallback.dismissDialog();
    }
}
