/*
 * A shared, stateless dialog listener that only dismisses the dialog it is given, so one instance
 * serves every cancel button.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.view.dialog.ActionCallback;

final class DialogCancelAction implements ActionCallback.ActionDialogListener {
    private static final DialogCancelAction INSTANCE = new DialogCancelAction();

    private DialogCancelAction() {}

    public static ActionCallback.ActionDialogListener create() {
        return INSTANCE;
    }

    @Override
    public void onAction(ActionCallback dialog) {
        dialog.dismiss();
    }
}
