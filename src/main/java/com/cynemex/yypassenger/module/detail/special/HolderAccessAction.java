package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.action.ActionCallback;

final class HolderAccessAction implements ActionCallback.ActionDialogListener {

    private final SpecialDetailHolder holder;

    private HolderAccessAction(SpecialDetailHolder holder) {
        this.holder = holder;
    }

    public static ActionCallback.ActionDialogListener create(SpecialDetailHolder holder) {
        return new HolderAccessAction(holder);
    }


    @Override
    public void onClick(ActionCallback callback) {
        holder.onAccessAction(callback);
    }
}
