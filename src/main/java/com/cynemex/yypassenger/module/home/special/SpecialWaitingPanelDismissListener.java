/*
 * Shared stateless dialog action that dismisses the dialog through its callback and touches no
 * holder, so the single instance from getInstance can serve any dialog.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.view.dialog.ActionCallback;

final class SpecialWaitingPanelDismissListener implements ActionCallback.ActionDialogListener {
    private static final SpecialWaitingPanelDismissListener INSTANCE =
            new SpecialWaitingPanelDismissListener();

    private SpecialWaitingPanelDismissListener() {
    }

    public static ActionCallback.ActionDialogListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAction(ActionCallback callback) {
        callback.dismiss();
    }
}
