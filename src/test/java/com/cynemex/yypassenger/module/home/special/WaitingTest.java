package com.cynemex.yypassenger.module.home.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Waiting for a driver on the home screen: the mm:ss counter, then, five minutes on, the no-driver dialog. The app's
 * timers run on a test clock, so the five minutes pass at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingTest {

    /**
     * A TestScheduler moves only when the test advances or triggers it, so nothing here waits on
     * real time.
     */
    private final TestScheduler clock = new TestScheduler();
    private Backend backend;
    private String order;
    private Activity main;

    /** A waiting order, entered from the home screen's "unfinished order" dialog. */
    @Before
    public void enterTheWaitingOrder() {
        backend = Backend.start();
        AppRunner.logIn(backend, "13800138000");
        order = AppRunner.bookSpecialCar();
        main = AppRunner.openHome();
        Dialog unfinished = AppRunner.dialogWith(main.getString(R.string.enter_trip));
        // The hook is set after the dialog shows but before the click that enters the order, so
        // the timers started by that click run on the test clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        unfinished.findViewById(R.id.dialog_confirm_button).performClick();
        // triggerActions runs the actions already due without moving time, until the counter reads
        // a first minute such as 00:07.
        AppRunner.waitFor(() -> {
            clock.triggerActions();
            return waitingTime().matches("0\\d:\\d\\d");
        }, 10000);
    }

    @After
    public void stop() {
        // Without the reset, later tests would keep the test clock, and their timers would never
        // fire.
        RxJavaHooks.reset();
        AppRunner.stop();
    }

    private String waitingTime() {
        return ((TextView) main.findViewById(R.id.tv_waiting_time)).getText().toString();
    }

    /** Lets the seconds pass one by one, as the screen sees them. */
    private void pass(int seconds) {
        for (int i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // A wait on a condition that is already true lets the screen take each tick before the
            // next one.
            AppRunner.waitFor(() -> true, 0);

        }
    }

    /** The seconds pass until the five minutes are up and the no-driver dialog shows. */
    private Dialog noDriverDialog() {
        // The dialog is expected once the counter reads 04:59; a counter that skipped that text
        // would keep this loop going.
        while (!waitingTime().equals("04:59")) {
            pass(1);
        }
        Dialog dialog = AppRunner.dialogWith("重新叫车");
        assertEquals("重新叫车", ((TextView) dialog.findViewById(R.id.dialog_cancel_button)).getText().toString());
        assertEquals("取消叫车(5)", ((TextView) dialog.findViewById(R.id.dialog_confirm_button)).getText().toString());
        return dialog;
    }

    private int status() {
        return backend.order(order).getIntValue("mainStatus");
    }

    @Test
    public void theWaitingPanelCountsTheSecondsSinceTheOrder() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_waiting_lay).getVisibility());
        String before = waitingTime();
        pass(61);
        // "00:07" parses to 7 seconds; after 61 more it is 68, shown as "01:08".
        int seconds = Integer.parseInt(before.substring(0, 2)) * 60 + Integer.parseInt(before.substring(3));
        assertEquals(String.format("%02d:%02d", (seconds + 61) / 60, (seconds + 61) % 60), waitingTime());
    }

    @Test
    public void cancellingInTheNoDriverDialogCancelsTheOrder() {
        noDriverDialog().findViewById(R.id.dialog_confirm_button).performClick();
        AppRunner.waitFor(() -> status() == 5, 10000);
        assertEquals(View.GONE, main.findViewById(R.id.rl_waiting_lay).getVisibility());
    }

    @Test
    public void callingAgainKeepsTheOrderWaiting() {
        Dialog dialog = noDriverDialog();
        dialog.findViewById(R.id.dialog_cancel_button).performClick();
        assertFalse(dialog.isShowing());
        // the order is fetched again and the counter starts over from the order's own age
        AppRunner.waitFor(() -> {
            clock.triggerActions();
            return waitingTime().matches("00:\\d\\d");
        }, 10000);
        assertEquals(1, status());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_waiting_lay).getVisibility());
    }

    @Test
    public void theDialogsCountdownEndCancelsTheOrder() {
        Dialog dialog = noDriverDialog();
        // The countdown starts at 5; three seconds leave 2, and three more run it out.
        pass(3);
        assertEquals("取消叫车(2)", ((TextView) dialog.findViewById(R.id.dialog_confirm_button)).getText().toString());
        pass(3);
        AppRunner.waitFor(() -> status() == 5, 10000);
        assertTrue(!dialog.isShowing());
    }
}
