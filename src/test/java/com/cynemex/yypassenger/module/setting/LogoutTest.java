/*
 * Robolectric tests that drive the passenger app's settings screen. Each test opens the home
 * screen through AppRunner, taps the settings menu entry and follows each launched activity with
 * AppRunner.next. The pricing test runs without logging in. The logout test logs in against the
 * started Backend first, then checks that cancelling leaves the user repository logged in and that
 * confirming clears it, shows a toast and opens the login screen.
 */
package com.cynemex.yypassenger.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.web.H5Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * JUnit runs this even when a test fails, so each test starts after AppRunner.stop.
     */
    @After
    public void stop() {
        AppRunner.stop();
    }

    /** Settings → 计价规则 opens the pricing rules page, for a new user too. */
    @Test
    public void theRulesEntryOpensThePricingRules() {
        Backend.start();
        Activity main = AppRunner.openHome();
        main.findViewById(R.id.tv_menu_setting).performClick();
        Activity settings = AppRunner.next(main);
        settings.findViewById(R.id.ll_rules).performClick();
        Activity rules = AppRunner.next(settings);
        assertTrue(rules instanceof H5Activity);
        assertTrue(AppRunner.texts(rules.getWindow().getDecorView()).contains("计价规则"));
    }

    /** Settings → 退出登录 asks first: 取消 keeps the passenger logged in, 确定 logs out and opens the login screen. */
    @Test
    public void theLogoutDialogCancelsOrLogsOut() {
        // The object returned by Backend.start is handed to logIn, so the login uses the running
        // backend.
        AppRunner.logIn(Backend.start(), "13800138000");
        Activity main = AppRunner.openHome();
        main.findViewById(R.id.tv_menu_setting).performClick();
        Activity settings = AppRunner.next(main);
        assertTrue(settings instanceof SettingActivity);

        settings.findViewById(R.id.ll_logout).performClick();
        Dialog ask = AppRunner.dialogWith("确定要退出登录吗？");
        assertEquals("取消", ((TextView) ask.findViewById(R.id.dialog_cancel_button)).getText().toString());
        assertEquals("确定", ((TextView) ask.findViewById(R.id.dialog_confirm_button)).getText().toString());
        AppRunner.click(ask.getWindow().getDecorView(), "取消");
        // The login state is checked only after the dialog has closed.
        AppRunner.waitFor(() -> !ask.isShowing(), 5000);
        assertTrue(Application.getInstance().getUserRepository().isLoggedIn());

        // A second tap on the same settings screen is expected to show a new confirmation dialog.
        settings.findViewById(R.id.ll_logout).performClick();
        Dialog again = AppRunner.dialogWith("确定要退出登录吗？");
        AppRunner.click(again.getWindow().getDecorView(), "确定");
        // The toast marks the end of logout, so the login state and the next screen are checked
        // only after it appears.
        AppRunner.waitFor(() -> "已退出登录".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(Application.getInstance().getUserRepository().isLoggedIn());
        assertTrue(AppRunner.next(settings) instanceof LoginActivity);
    }
}
