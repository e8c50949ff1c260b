/*
 * Callbacks for a dialog's cancel and confirm actions, each given the dialog.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

public interface DialogPresenter {

    void onDialogCancel(ActionCallback dialog);

    void onDialogConfirm(ActionCallback dialog);
}
