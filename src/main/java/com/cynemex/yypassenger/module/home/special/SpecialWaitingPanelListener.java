/*
 * Dialog action bound to one SpecialWaitingHolder that passes the dialog's callback to its
 * confirmRetry. Unlike the dismiss listener, it does not dismiss the dialog itself.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.view.dialog.ActionCallback;

final class SpecialWaitingPanelListener implements ActionCallback.ActionDialogListener {
    private final SpecialWaitingHolder holder;

    private SpecialWaitingPanelListener(SpecialWaitingHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialWaitingHolder holder) {
        return new SpecialWaitingPanelListener(holder);
    }

    @Override
    public void onAction(ActionCallback callback) {
        holder.confirmRetry(callback);
    }
}
