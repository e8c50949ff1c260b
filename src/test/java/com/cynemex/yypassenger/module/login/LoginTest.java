/*
 * Logs in from a logged-out start through the login screen, taking the SMS code from the backend
 * rather than from a phone. The drawer head opens login, and the verify button brings up a dialog
 * that must be confirmed. The test then waits for the backend to record a code before typing it
 * in.
 */
package com.cynemex.yypassenger.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** From the drawer's head: the phone number, the code the backend sent by SMS, then logged in. */
    @Test
    public void aNewUserLogsInWithTheCodeTheBackendSent() {
        // There is no @Before here: the backend starts inside the test and no one is logged in, so
        // the drawer head leads to the login screen.
        Backend backend = Backend.start();
        Activity main = AppRunner.openHome();
        main.findViewById(R.id.ll_menu_head).performClick();
        Activity login = AppRunner.next(main);
        assertTrue(login instanceof LoginActivity);

        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        login.findViewById(R.id.tx_login_verify_btn).performClick();
        // Confirms the dialog that the verify tap opens, then waits for the backend to have issued
        // a code for the number.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_button).performClick();
        AppRunner.waitFor(() -> backend.issuedCode("13800138000") != null, 10000);

        ((EditText) login.findViewById(R.id.et_login_verify)).setText(backend.issuedCode("13800138000"));
        login.findViewById(R.id.btn_login).performClick();
        AppRunner.waitFor(login::isFinishing, 10000);
        assertEquals(login.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertTrue(Application.getInstance().getUserRepository().isLoggedIn());
    }
}
