/*
 * Checks the special-car detail screen under Robolectric while a trip is under way. Each test
 * builds a SpecialTrip and uses its backend, order and detail screen. The backend advances the
 * order (accept, arrive, start, move the driver, cancel), and the test then waits for the screen's
 * texts, title, map markers or started intents to follow. A test either opens the detail as the
 * driver accepts or first prepares the order and then opens it from the trip list. AppRunner.stop
 * runs after every test.
 */
package com.cynemex.yypassenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The special-car detail while the trip goes on: opened when the driver accepts, and from the trip list. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDetailTest {

    /**
     * JUnit runs this even when a test fails, so each test starts from a stopped app.
     */
    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void theDetailFollowsTheTripWithTheDriversCard() {
        SpecialTrip trip = new SpecialTrip().openWhenAccepted();
        JSONObject driver = trip.driver();
        List<String> texts = trip.texts();
        assertTrue(texts.contains("司机正在赶来，请在上车点等候"));
        assertTrue(texts.contains(driver.getString("name")));
        // The car line joins the plate and colour with a space but runs colour and brand together,
        // e.g. plate + " " + colour + brand.
        assertTrue(texts.contains(driver.getString("plateNum") + " " + driver.getString("carColor") + driver.getString("brandName")));

        // Status changes come from the backend and reach the screen asynchronously, so each step
        // waits for the panel text before it checks the title.
        trip.backend.arrive(trip.order);
        trip.waitForText("司机已到达上车点，请尽快上车");
        assertEquals("司机已到达", trip.title());

        trip.backend.startTrip(trip.order);
        trip.waitForText("行程进行中，请系好安全带");
        assertEquals("行程中", trip.title());
        // Once the trip has started, the cancel entry is gone from the panel.
        assertFalse(trip.texts().contains("取消订单"));
    }

    /** The detail asks the push socket for the driver's place every 15 s; the car marker goes where the driver went. */
    @Test
    public void theCarMarkerMovesAsTheDriverMoves() {
        SpecialTrip trip = new SpecialTrip().openWhenAccepted();
        JSONObject driver = trip.driver();
        // The first wait pins the car at the driver's starting place, so the second wait really
        // shows a move rather than a stale marker.
        waitForCarAt(trip, driver.getDoubleValue("lat"), driver.getDoubleValue("lng"));

        trip.backend.moveDriver(trip.order, 22.9950, 113.2700);
        waitForCarAt(trip, 22.9950, 113.2700);
    }

    /** The car is the marker with the bubble (distance and time to the pickup); a move glides over 15 s of the map's clock. */
    private static void waitForCarAt(SpecialTrip trip, double lat, double lng) {
        MapView map = trip.detail.findViewById(R.id.map_view);
        AppRunner.waitFor(() -> {
            // Every poll advances the main looper's clock by one second, so the 15 s glide and the
            // 15 s location requests finish within the 40000 limit without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (Marker marker : map.getMap().getMapScreenMarkers()) {
                // Only a marker with its info window shown counts as the car, and it must match
                // both coordinates within 1e-6 degrees.
                if (marker.isInfoWindowShown() && Math.abs(marker.getPosition().latitude - lat) < 1e-6
                        && Math.abs(marker.getPosition().longitude - lng) < 1e-6) {
                    return true;
                }
            }
            return false;
        }, 40000);
    }

    @Test
    public void theDriversPhoneButtonDialsTheDriver() {
        SpecialTrip trip = new SpecialTrip().openWhenAccepted();
        SpecialTrip.click(trip.in(R.id.rl_come_over, R.id.iv_driver_info_call));
        // getNextStartedActivity takes the intent off Robolectric's queue, so a later call sees
        // the next screen started, not this one.
        Intent dial = shadowOf(trip.detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + trip.driver().getString("mobile"), dial.getDataString());
    }

    @Test
    public void theOneTapAlarmReportsToThePlatform() {
        SpecialTrip trip = new SpecialTrip().openWhenAccepted();
        SpecialTrip.click(trip.in(R.id.rl_come_over, R.id.tv_detail_btn2));
        // The alarm needs a confirming tap in the dialog before anything is reported.
        AppRunner.dialogWith("确定要向平台报警吗？平台将立即处理。").findViewById(R.id.dialog_confirm_button).performClick();
        // The expected toast is read from the string resource, so the check follows the app's own
        // text.
        String reported = trip.detail.getString(R.string.call_police_success);
        AppRunner.waitFor(() -> reported.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void aTripCancelledEarlierOpensCancelledFromTheTripList() {
        SpecialTrip trip = new SpecialTrip();
        // The order is only accepted here; the screen is not opened, so it first appears through
        // the trip list.
        trip.backend.acceptOrder(trip.order);
        // toBlocking().first() waits for the submitted reason to reach the backend before the trip
        // list is opened.
        Application.getInstance().getHomeRepository().submitComment(trip.order, "行程有变，暂不需要用车").toBlocking().first();

        trip.openFromTripList().waitForText("行程有变，暂不需要用车");
        assertEquals("已取消", trip.title());
        // The cancelled detail still shows both the pickup and the destination names.
        assertTrue(trip.texts().containsAll(java.util.Arrays.asList("广州南站", "广州站")));
    }
}
