/*
 * View contract the presenter uses to show or hide the logout entry.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.yypassenger.common.view.BaseView;

public interface SettingContract {

    interface View2 extends BaseView<Object> {
        void showLogout();
        void hideLogout();
    }
}
