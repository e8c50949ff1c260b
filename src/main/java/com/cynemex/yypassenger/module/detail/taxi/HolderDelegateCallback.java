/*
 * Action dialog listener bound to a TaxiDetailHolder that passes each ActionCallback to
 * onDialogAction. HolderCallback differs only in routing to runAction, and instances come from the
 * static create factory.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.dialog.ActionCallback;

final class HolderDelegateCallback implements ActionCallback.ActionDialogListener {
    private final TaxiDetailHolder holder;

    private HolderDelegateCallback(TaxiDetailHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(TaxiDetailHolder holder) {
        return new HolderDelegateCallback(holder);
    }

    @Override
    public void onAction(ActionCallback callback) {
        holder.onDialogAction(callback);
    }
}
