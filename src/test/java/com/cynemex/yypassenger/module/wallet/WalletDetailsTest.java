/*
 * Checks that wallet movements page in the details list: ten top-ups and one trip paid from the
 * balance, newest first, ten to a page. Setup goes through the app's repositories and the backend.
 * The wallet is then opened through Screens and the details screen reached from it, and a drag to
 * the end loads the next page.
 */
package com.cynemex.yypassenger.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.details.DetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WalletDetailsTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** Eleven movements (ten top-ups, then a trip paid from the balance): the newest ten first; scrolled to the end, the list loads the eleventh. */
    @Test
    public void theDetailsListTopUpsAndTripPaymentsByPages() {
        Backend backend = Backend.start();
        AppRunner.logIn(backend, "13800138003");
        // The 500 top-up is the oldest movement, so it ends up on the second page.
        topUp(backend, "amount-500");
        for (int i = 0; i < 9; i++) {
            topUp(backend, "amount-50");
        }
        String order = AppRunner.bookSpecialCar();
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, 30);
        // The fare of 30 is paid from the balance that the top-ups built.
        Application.getInstance().getHomeRepository().payByBalance(order, null).toBlocking().first();

        Screens screens = Screens.openWallet();
        screens.top().findViewById(R.id.tv_details).performClick();
        Activity details = screens.next();
        assertTrue(details instanceof DetailsActivity);
        View list = details.findViewById(R.id.x_recycler_view);
        AppRunner.waitFor(() -> AppRunner.texts(list).size() > 0, 15000);

        // First page: nine copies of +50.00 with the newest movement, -30.00, put in front, ten
        // entries in all.
        List<String> page = new ArrayList<>(Collections.nCopies(9, "+50.00"));
        page.add(0, "-30.00");
        assertEquals(page, moneys(list));
        // The newest row is labelled as a trip payment and a later text as a top-up.
        assertEquals("行程支付", AppRunner.texts(list).get(0));
        assertEquals("充值", AppRunner.texts(list).get(3));

        drag(list);
        // The eleventh movement is the 500 top-up, listed as +560.00, more than its 500.
        page.add("+560.00");
        AppRunner.waitFor(() -> moneys(list).size() == 11, 15000);
        assertEquals(page, moneys(list));
    }

    /** A top-up of the amount through the app's repository, paid by WeChat. */
    private static void topUp(Backend backend, String amount) {
        // Asks the repository for a WeChat prepay order for the amount key, then marks that prepay
        // id paid so that the balance grows.
        backend.setPaid(Application.getInstance().getPayRepository().getWechat(amount).toBlocking().first().getPrepayid());
    }

    /** The amounts of the listed movements, top to bottom. */
    private static List<String> moneys(View list) {
        List<String> moneys = new ArrayList<>();
        for (String text : AppRunner.texts(list)) {
            // Keeps only signed two-decimal amounts such as "+50.00" or "-30.00", dropping labels
            // and times.
            if (text.matches("[+-]\\d+\\.\\d\\d")) {
                moneys.add(text);
            }
        }
        return moneys;
    }

    /** A finger drags the list up to its end and lifts. */
    private static void drag(View list) {
        // With a height of 1000, the finger goes down at y 999 and moves up 100 px every 20 ms,
        // reaching y -1 at the tenth step, then lifts at y 0 at 250 ms, so the drag covers the
        // list's full height.
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, list.getHeight() - 1, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x,
                    list.getHeight() - 1 - i * list.getHeight() / 10f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, 0, 0));
    }
}
