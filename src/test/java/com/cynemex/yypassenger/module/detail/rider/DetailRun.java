package com.cynemex.yypassenger.module.detail.rider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.vo.CarMarkerVO;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.List;

import backend.Backend;

/** A trip of a car type the company placed for the passenger, opened as the passenger opens it, from the app's start. */
public final class DetailRun {

    public static final String MOBILE = "13800138000";

    private DetailRun() {
    }

    /** Logs the passenger in and places an order of the car type (CarType code), Guangzhou South Station to Guangzhou Station. */
    public static String placeOrder(Backend backend, int carType) {
        AppRunner.logIn(backend, MOBILE);
        return backend.placeOrder(MOBILE, carType, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
    }

    /** Starts the app (not for the first time) and waits on the home screen. */
    public static Activity home() {
        Application.getInstance().getUtils().put("LaunchActivity#FIRST_OPEN_APP", false);
        Activity ad = AppRunner.next(AppRunner.launch());
        tap(ad.findViewById(R.id.tv_launch_ad_skip));
        return AppRunner.next(ad);
    }

    /** From the app's start: the home screen's unfinished-order dialog, its "enter the trip" button, the detail. */
    public static Activity openFromHomeDialog() {
        Activity main = home();
        AppRunner.waitFor(() -> dialog(R.id.dialog_confirm_button) != null, 15000);
        tap(dialog(R.id.dialog_confirm_button).findViewById(R.id.dialog_confirm_button));
        return over(main);
    }

    /** From the app's start: the menu's trip list, the first trip, the detail. */
    public static Activity openFromTripList() {
        Activity main = home();
        tap(main.findViewById(R.id.tv_menu_trip));
        Activity trips = over(main);
        AppRunner.waitFor(() -> AppRunner.texts(trips.getWindow().getDecorView()).contains("广州南站"), 15000);
        View item = trips.findViewById(R.id.tv_start);
        tap((View) item.getParent());
        return over(trips);
    }

    /** The activity the screen starts, which then covers it: the host pauses and stops the covered one. */
    public static Activity over(Activity under) {
        Activity next = AppRunner.next(under);
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performStop",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "covered"));
        return next;
    }

    /** Back from the screen on top: it finishes and the host shows the one under it again. */
    public static void back(Activity top, Activity under) {
        top.finish();
        ReflectionHelpers.callInstanceMethod(Activity.class, top, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    /** The texts shown in a panel of the detail. */
    public static List<String> texts(Activity detail, int panel) {
        return AppRunner.texts(detail.findViewById(panel));
    }

    public static void waitForText(Activity detail, int panel, String text) {
        AppRunner.waitFor(() -> texts(detail, panel).contains(text), 15000);
    }

    public static void click(Activity detail, int panel, String text) {
        View view = find(detail.findViewById(panel), text);
        if (view == null) throw new AssertionError("no " + text + " in " + texts(detail, panel));
        tap(view);
    }

    /** A tap: the main looper runs first (a ButterKnife click is taken once per turn) and after. */
    public static void tap(View view) {
        AppRunner.waitFor(() -> true, 0);
        view.performClick();
        AppRunner.waitFor(() -> true, 0);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The latest dialog on screen that has the view, or null. */
    public static Dialog dialog(int viewId) {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) shown = dialog;
        }
        return shown;
    }

    /** Whether a loading spinner is on screen (it keeps the screen from taps while shown). */
    public static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hasSpinner(dialog.getWindow().getDecorView())) return true;
        }
        return false;
    }

    private static boolean hasSpinner(View view) {
        if (view instanceof ProgressBar) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasSpinner(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The intent the detail started last, or null. */
    public static Intent started(Activity detail) {
        return shadowOf(detail).getNextStartedActivity();
    }

    /** Where the map shows the order's car (the marker with the car or, once drawn, its bubble), or null. */
    public static LatLng car(Activity detail) {
        for (Marker marker : ((MapView) detail.findViewById(R.id.map_view)).getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof CarMarkerVO || marker.getObject() instanceof View) return marker.getPosition();
        }
        return null;
    }

    /** Waits until the map shows the car at the place, letting its smooth move run (a second of the map's clock a turn). */
    public static void waitForCarAt(Activity detail, double lat, double lng) {
        AppRunner.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            LatLng car = car(detail);
            return car != null && Math.abs(car.latitude - lat) < 1e-6 && Math.abs(car.longitude - lng) < 1e-6;
        }, 30000);
    }
}
