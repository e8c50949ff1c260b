/*
 * Routes an action-dialog callback to SpecialDetailHolder.onCallAction, handing the callback on
 * unchanged.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.dialog.ActionCallback;

final class HolderCallAction implements ActionCallback.ActionDialogListener {
    private final SpecialDetailHolder holder;

    private HolderCallAction(SpecialDetailHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialDetailHolder holder) {
        return new HolderCallAction(holder);
    }


    @Override
    public void onAction(ActionCallback callback) {
        // The holder receives the same callback the dialog reported.
        holder.onCallAction(callback);
    }
}
