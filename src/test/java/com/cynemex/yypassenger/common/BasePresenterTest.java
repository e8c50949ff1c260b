/*
 * Checks how the app reacts when a session is ended from elsewhere. The test logs in through
 * AppRunner against a started Backend. A second ApiService, built with ApiClientFactory, then logs
 * the same mobile in as another device. The test then drives SettingActivity's logout click and
 * its confirm dialog, and waits until PassengerRepository reports logged out. Finally it checks
 * the toast and that the screen is finishing.
 */
package com.cynemex.yypassenger.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.setting.SettingActivity;
import com.cynemex.yypassenger.util.EncryptUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Both the app and the other device log in with this mobile, so the second login is made on
     * the same passenger.
     */
    private static final String MOBILE = "13800138000";

    @After
    public void stop() {
        // JUnit runs this after each test even when an assertion failed, so AppRunner.stop is
        // always reached.
        AppRunner.stop();
    }

    /** A session that a login on another device ended (10011) logs the passenger out and closes the screen. */
    @Test
    public void aSessionEndedElsewhereLogsOut() {
        Backend backend = Backend.start();
        PassengerRepository passengers = Application.getInstance().getUserRepository();
        AppRunner.logIn(backend, MOBILE);

        // The other device is a second client built the same way as the app's own, on the same API
        // url and the app's utils.
        ApiService otherDevice = ApiClientFactory.createService(ApiService.class, UrlConfig.getApiUrl(),
                Application.getInstance().getUtils());
        // toBlocking().first() waits for each answer, so the other device's login has finished
        // before the settings screen acts.
        otherDevice.sendCode(EncryptUtils.encrypt(MOBILE)).toBlocking().first();
        otherDevice.updateLocation(EncryptUtils.encrypt(MOBILE), EncryptUtils.encrypt(backend.issuedCode(MOBILE)), 1,
                "other-device", "other", "1.0", null, null, null, 22.9892, 113.2686).toBlocking().first();

        // SettingActivity is built and set up directly, without going through the app's start.
        Activity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        settings.findViewById(R.id.ll_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm_button).performClick();
        // The logout request is made with the ended session; the wait, up to ten seconds, ends
        // once the app's handling of the refusal clears the login.
        AppRunner.waitFor(() -> !passengers.isLoggedIn(), 10000);

        assertEquals("您已在其他设备登录或已退出", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(passengers.isLoggedIn());
    }
}
