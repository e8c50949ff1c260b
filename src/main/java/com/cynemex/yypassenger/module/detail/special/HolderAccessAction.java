/*
 * Routes an action-dialog callback to SpecialDetailHolder.onAccessAction, handing the callback on
 * unchanged.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.dialog.ActionCallback;

final class HolderAccessAction implements ActionCallback.ActionDialogListener {

    private final SpecialDetailHolder holder;

    /**
     * Private, so instances come only from create().
     */
    private HolderAccessAction(SpecialDetailHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialDetailHolder holder) {
        return new HolderAccessAction(holder);
    }


    @Override
    public void onAction(ActionCallback callback) {
        holder.onAccessAction(callback);
    }
}
