/*
 * Dialog action that forwards the holder and the dialog's callback to the static
 * SpecialWaitingHolder.dispatchCancel; it does not dismiss the dialog itself. Instances come only
 * from create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.view.dialog.ActionCallback;

final class SpecialWaitingPanelShowListener implements ActionCallback.ActionDialogListener {
    private final SpecialWaitingHolder holder;

    private SpecialWaitingPanelShowListener(SpecialWaitingHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialWaitingHolder holder) {
        return new SpecialWaitingPanelShowListener(holder);
    }

    @Override
    public void onAction(ActionCallback callback) {
        SpecialWaitingHolder.dispatchCancel(holder, callback);
    }
}
