/*
 * Tests logging in through the app's PassengerRepository against a Backend started before each
 * test. A login with the code the Backend issued succeeds, and the passenger loaded afterwards
 * matches the login's answer. A wrong code fails with error 20001 and leaves the passenger logged
 * out. A login here is requestCode followed by updateLocation with the mobile, the code and a
 * position.
 */
package com.cynemex.yypassenger.data.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cynemex.network.RequestError;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.PassengerEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Logging in through the repositories that the app's DaggerAppComponent builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PassengerRepositoryTest {

    private static final String MOBILE = "13800138000";

    private Backend backend;
    private PassengerRepository passengers;

    @Before
    public void startBackend() {
        backend = Backend.start();
        passengers = Application.getInstance().getUserRepository();
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void logsInWithTheIssuedCodeThenLoadsThePassenger() {
        // Without this check, the later isLoggedIn would not show that the login is what changed
        // the state.
        assertFalse(passengers.isLoggedIn());
        PassengerEntity loggedIn = AppRunner.logIn(backend, MOBILE);

        assertTrue(passengers.isLoggedIn());
        PassengerEntity passenger = passengers.getPassenger().toBlocking().first();
        assertEquals(MOBILE, passenger.getMobile());
        // Matching uuids show that getPassenger reads the passenger that this login returned, not
        // one stored earlier.
        assertEquals(loggedIn.getUuid(), passenger.getUuid());
    }

    @Test
    public void aWrongCodeIsRefused() {
        passengers.requestCode(MOBILE).toBlocking().first();
        // Picks a code sure to differ from the issued one: 000000, or 111111 when 000000 happens
        // to be the code issued.
        String wrong = "000000".equals(backend.issuedCode(MOBILE)) ? "111111" : "000000";
        try {
            passengers.updateLocation(MOBILE, wrong, 113.2686, 22.9892).toBlocking().first();
            fail("logged in with a wrong code");
        } catch (RequestError e) {
            // The refusal is thrown out of first() as a RequestError carrying the Backend's error
            // code.
            assertEquals(20001, e.getErrCode());
        }
        assertFalse(passengers.isLoggedIn());
    }
}
