/*
 * Adapts an action-dialog callback to SpecialDetailFragment: when the dialog reports its action,
 * the fragment is asked to dismiss that dialog.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.dialog.ActionCallback;

final class FragmentCallAction implements ActionCallback.ActionDialogListener {
    private final SpecialDetailFragment fragment;

    private FragmentCallAction(SpecialDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionCallback.ActionDialogListener create(SpecialDetailFragment fragment) {
        return new FragmentCallAction(fragment);
    }


    @Override
    public void onAction(ActionCallback callback) {
        // The callback itself is passed so the fragment knows which dialog to dismiss.
        fragment.dismissDialog(callback);
    }
}
