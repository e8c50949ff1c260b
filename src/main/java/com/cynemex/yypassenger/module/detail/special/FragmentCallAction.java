package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.action.ActionCallback;

final class FragmentCallAction implements ActionCallback.ActionDialogListener {
    private final SpecialDetailFragment fragment;

    private FragmentCallAction(SpecialDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionCallback.ActionDialogListener create(SpecialDetailFragment fragment) {
        return new FragmentCallAction(fragment);
    }


    @Override
    public void onClick(ActionCallback callback) {
        fragment.dismissDialog(callback);
    }
}
