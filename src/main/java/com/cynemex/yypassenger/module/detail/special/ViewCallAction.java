/*
 * Shared action-dialog listener that only dismisses the dialog whose action fired; a single
 * stateless instance serves all callers.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.dialog.ActionCallback;

final class ViewCallAction implements ActionCallback.ActionDialogListener {

    private ViewCallAction() {
    }

    /**
     * Created once when the class loads and shared, since it holds no fields.
     */
    private static final ViewCallAction instance = new ViewCallAction();

    public static ActionCallback.ActionDialogListener instance() {
        return instance;
    }


    @Override
    public void onAction(ActionCallback callback) {
        callback.dismiss();
    }
}
