/*
 * Dialog action that forwards the holder and the dialog's callback to the static
 * SpecialWaitingHolder.dispatchConfirm. Unlike the dismiss listener, it does not dismiss the
 * dialog itself.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.view.dialog.ActionCallback;

final class SpecialWaitingPanelHideListener implements ActionCallback.ActionDialogListener {
    private final SpecialWaitingHolder holder;

    private SpecialWaitingPanelHideListener(SpecialWaitingHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialWaitingHolder holder) {
        return new SpecialWaitingPanelHideListener(holder);
    }

    @Override
    public void onAction(ActionCallback callback) {
        SpecialWaitingHolder.dispatchConfirm(holder, callback);
    }
}
