/*
 * Adapts a dialog's action to the main activity: when the action fires, the dialog itself is
 * handed to MainActivity.openAppSettings, which decides what follows.
 */
package com.cynemex.yypassenger.module.home;

import com.cynemex.view.dialog.ActionCallback;

final class HomeActivityCallback implements ActionCallback.ActionDialogListener {
    private final MainActivity activity;

    private HomeActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    public static ActionCallback.ActionDialogListener create(MainActivity activity){
        return new HomeActivityCallback(activity);
    }

    @Override
    public void onAction(ActionCallback dialog) {
        activity.openAppSettings(dialog);
    }
}
