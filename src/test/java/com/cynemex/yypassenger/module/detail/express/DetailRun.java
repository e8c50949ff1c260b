package com.cynemex.yypassenger.module.detail.express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.WechatEntity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.Backend;

/** A passenger's trip of a car type placed from the company's side, opened from the app's start; shared by the move tests. */
public final class DetailRun {
    public static final String MOBILE = "13800138000";

    /** Generous: a push may wait for the app's push socket to log in again (it retries every few seconds). */
    static final long WAIT = 30000;

    public final Backend backend = Backend.start();
    public final String order;
    public Activity detail;

    /** Logs in, has the company place an order of the car type (CarType code) from Guangzhou South to Guangzhou Station. */
    public DetailRun(int carType) {
        wakeEventBus();
        AppRunner.logIn(backend, MOBILE);
        Application.getInstance().getUtils().put("LaunchActivity#FIRST_OPEN_APP", false);
        order = backend.placeOrder(MOBILE, carType, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
    }

    /**
     * Robolectric empties the main looper between tests. A push that the app's event bus had queued for the main thread
     * as the previous test ended leaves the bus's main-thread poster waiting for that lost message, and later pushes
     * would never reach the screens. Its handler is given a message again: it delivers what is queued and goes idle.
     */
    private static void wakeEventBus() {
        Handler poster = ReflectionHelpers.getField(EventBus.getDefault(), "mainThreadPoster");
        poster.sendMessage(poster.obtainMessage());
    }

    /** Starts the app, which offers the unfinished order; entering it opens the trip's detail screen. */
    public Activity open() {
        Activity main = AppRunner.next(AppRunner.next(AppRunner.launch()));
        click(waitForDialog(R.id.dialog_confirm_button), R.id.dialog_confirm_button);
        detail = AppRunner.next(main);
        return detail;
    }

    /** Starts the app and opens the trip from the list of trips in the menu. */
    public Activity openFromTripList() {
        Activity main = AppRunner.next(AppRunner.next(AppRunner.launch()));
        click(main.findViewById(R.id.tv_menu_trip));
        Activity trips = AppRunner.next(main);
        AppRunner.waitFor(() -> find(trips.getWindow().getDecorView(), "广州南站") != null, WAIT);
        clickItem(trips, "广州南站");
        detail = AppRunner.next(trips);
        return detail;
    }

    /** Pays the finished trip with Alipay through the app's order repository, the payment service reporting it paid. */
    public void payOnline() {
        Application.getInstance().getHomeRepository().rateDriver(order, null).toBlocking().first();
        backend.setPaid(order);
    }

    /** The app handed a payment request to WeChat (its SDK stand-in logs it). */
    public static boolean wechatRequested() {
        return !ShadowLog.getLogsForTag("WechatPayHelper").isEmpty();
    }

    /** Tops up the balance through the app's wallet (WeChat), the payment service reporting it paid. */
    public void topUp(String amountUuid) {
        WechatEntity pay = Application.getInstance().getPayRepository().getWechat(amountUuid).toBlocking().first();
        backend.setPaid(pay.getPrepayid());
    }

    public void waitForText(String text) {
        AppRunner.waitFor(() -> texts().contains(text), WAIT);
    }

    public void waitForToast(String text) {
        AppRunner.waitFor(() -> ShadowToast.showedToast(text), WAIT);
    }

    /** The last shown dialog that holds this view (an advert may show over the home screen's dialog). */
    public static Dialog waitForDialog(int viewId) {
        AppRunner.waitFor(() -> shownDialog(viewId) != null, WAIT);
        return shownDialog(viewId);
    }

    private static Dialog shownDialog(int viewId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) found = dialog;
        }
        return found;
    }

    public List<String> texts() {
        return AppRunner.texts(detail.getWindow().getDecorView());
    }

    /** Clicks the shown text view of the panel with this text. */
    public void clickText(String text) {
        click(find(detail.getWindow().getDecorView(), text));
    }

    public Intent nextStarted() {
        AppRunner.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, WAIT);
        return shadowOf(detail).peekNextStartedActivity();
    }

    /** The screen's map shows a car at the driver's place (the nearby cars leave out a driver on an order). */
    public static boolean carShown(Activity screen, JSONObject driver) {
        MapView map = screen.findViewById(R.id.map_view);
        for (Marker marker : map.getMap().getMapScreenMarkers()) {
            if (Math.abs(marker.getPosition().latitude - driver.getDoubleValue("lat")) < 1e-6
                    && Math.abs(marker.getPosition().longitude - driver.getDoubleValue("lng")) < 1e-6) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the item of the screen's list that shows this text (the clickable view that holds the text). */
    public static void clickItem(Activity screen, String text) {
        View item = find(screen.getWindow().getDecorView(), text);
        while (!item.hasOnClickListeners() && !(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        click(item);
    }

    public static void click(Dialog dialog, int viewId) {
        click(dialog.findViewById(viewId));
    }

    public static void click(View view) {
        view.performClick();
        AppRunner.waitFor(() -> true, 0);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
