/*
 * Action dialog listener bound to a TaxiDetailHolder that passes each ActionCallback to the
 * holder's runAction. It is built through create because the constructor is private.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.dialog.ActionCallback;

final class HolderCallback implements ActionCallback.ActionDialogListener {
    private final TaxiDetailHolder holder;

    private HolderCallback(TaxiDetailHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(TaxiDetailHolder holder) {
        return new HolderCallback(holder);
    }

    @Override
    public void onAction(ActionCallback callback) {
        holder.runAction(callback);
    }
}
