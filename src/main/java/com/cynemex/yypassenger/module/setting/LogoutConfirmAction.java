/*
 * A dialog listener tied to one SettingFragment. On confirm it hands the dialog to that fragment,
 * which dismisses it and starts the presenter's logout.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.view.dialog.ActionCallback;

final class LogoutConfirmAction implements ActionCallback.ActionDialogListener {
    private final SettingFragment fragment;

    private LogoutConfirmAction(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    public static ActionCallback.ActionDialogListener create(SettingFragment settingFragment) {
        return new LogoutConfirmAction(settingFragment);
    }

    @Override
    public void onAction(ActionCallback dialog) {
        this.fragment.dismissAndLogout(dialog);
    }
}
