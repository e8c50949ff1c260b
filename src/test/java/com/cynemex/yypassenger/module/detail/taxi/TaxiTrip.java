package com.cynemex.yypassenger.module.detail.taxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.detail.OrderDetailActivity;
import com.cynemex.yypassenger.module.vo.CarVO;


import java.time.Duration;

import backend.Backend;

/** A taxi trip placed from the company's side for a logged-in passenger, and the app run on it. */
public final class TaxiTrip {
    /**
     * The same number logs in and places the order, so the order is this passenger's.
     */
    public static final String MOBILE = "13800138000";

    public final Backend backend;
    public final String order;

    /** A taxi from Guangzhou South Station to Guangzhou Station. */
    public TaxiTrip() {
        backend = Backend.start();
        AppRunner.logIn(backend, MOBILE);
        // The pickup here is where the car shows once the driver arrives.
        order = backend.placeOrder(MOBILE, 1, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
    }

    /** The driver takes the order, drives it and ends it with the fare: the order is to pay. */
    public void driveTo(double fare) {
        // The backend's steps go in this order; after finishTrip the order is to pay.
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, fare);
    }

    /** Starts the app (past the advert) and opens the trip from the home screen's unfinished-order dialog. */
    public Activity openFromHome() {
        Activity main = AppRunner.openHome();
        // Either text matches: in progress before the end, to pay after it.
        click(AppRunner.dialogWith("您有一个进行中的订单", "您有一个待支付的订单"), R.id.dialog_confirm_button);
        Activity detail = AppRunner.next(main);
        // Fails at once if home opened anything but the detail.
        if (!(detail instanceof OrderDetailActivity)) {
            throw new AssertionError(detail);
        }
        return detail;
    }

    /** Ends the run: the app's screens, then the backend. */
    public void close() {
        AppRunner.stop();
    }

    /** Goes back from the top screen (it has finished, or the user leaves it) to the one under it. */
    public static void back(Activity top) {
        // A screen already finishing gets no second back; either way, wait until it is destroyed.
        if (!top.isFinishing()) {
            top.onBackPressed();
        }
        AppRunner.waitFor(top::isDestroyed, 5000);
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // A true condition with no time runs the main looper once after the click.
        AppRunner.waitFor(() -> true, 0);
    }

    /** Clicks the shown text (or the list item that holds it) on the screen. */
    public static void clickText(Activity activity, String text) {
        AppRunner.click(activity.getWindow().getDecorView(), text);
        AppRunner.waitFor(() -> true, 0);
    }

    /** Whether the map shows the driver's car (its marker, or the bubble over it) at the point, once it has moved there. */
    public static boolean carAt(Activity detail, String driverUuid, double lat, double lng) {
        // Each call moves the main looper 16 s, 1 s past the 15 s glide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)); // a car glides to its new place in 15 s
        for (Marker marker : ((MapView) detail.findViewById(R.id.map_view)).getMap().getMapScreenMarkers()) {
            Object car = marker.getObject();
            // Only a marker holding a View (the bubble) or this driver's CarVO counts, and the
            // first one found decides.
            if (car instanceof View || car instanceof CarVO && driverUuid.equals(((CarVO) car).getDriverUuid())) {
                LatLng at = marker.getPosition();
                // The position must match within 1e-6 degrees.
                return Math.abs(at.latitude - lat) < 1e-6 && Math.abs(at.longitude - lng) < 1e-6;
            }
        }
        return false;
    }

    /** The texts shown on the screen, joined. */
    public static String screen(Activity activity) {
        return String.join("|", AppRunner.texts(activity.getWindow().getDecorView()));
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        try {
            AppRunner.waitForPush(() -> screen(activity).contains(text), 15000);
        } catch (AssertionError e) {
            // Rethrown with the whole screen, so a failure shows what was there instead.
            throw new AssertionError("no " + text + " in " + screen(activity));
        }
    }
}
