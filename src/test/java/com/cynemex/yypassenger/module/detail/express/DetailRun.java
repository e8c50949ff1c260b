package com.cynemex.yypassenger.module.detail.express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.WechatEntity;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** A passenger's trip of a car type placed from the company's side, opened from the app's start; shared by the move tests. */
public final class DetailRun {
    public static final String MOBILE = "13800138000";

    /** Generous: a push may wait for the app's push socket to log in again (it retries every few seconds). */
    static final long WAIT = 30000;

    /**
     * Field initializers run before the constructor body, so the backend is running when logIn
     * uses it.
     */
    public final Backend backend = Backend.start();
    public final String order;
    public Activity detail;

    /** Logs in, has the company place an order of the car type (CarType code) from Guangzhou South to Guangzhou Station. */
    public DetailRun(int carType) {
        AppRunner.logIn(backend, MOBILE);
        order = backend.placeOrder(MOBILE, carType, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
    }

    /** Starts the app, which offers the unfinished order; entering it opens the trip's detail screen. */
    public Activity open() {
        Activity main = AppRunner.openHome();
        // Enters the trip through the confirm button of the home screen's dialog.
        click(waitForDialog(R.id.dialog_confirm_button), R.id.dialog_confirm_button);
        detail = AppRunner.next(main);
        return detail;
    }

    /** Starts the app and opens the trip from the list of trips in the menu. */
    public Activity openFromTripList() {
        Activity main = AppRunner.openHome();
        click(main.findViewById(R.id.tv_menu_trip));
        Activity trips = AppRunner.next(main);
        AppRunner.waitFor(() -> AppRunner.texts(trips.getWindow().getDecorView()).contains("广州南站"), WAIT);
        clickItem(trips, "广州南站");
        detail = AppRunner.next(trips);
        return detail;
    }

    /** Pays the finished trip with Alipay through the app's order repository, the payment service reporting it paid. */
    public void payOnline() {
        // Blocks on the first emission so the payment exists before the backend marks it paid.
        Application.getInstance().getHomeRepository().payOnline(order, null).toBlocking().first();
        backend.setPaid(order);
    }

    /** The app handed a payment request to WeChat (its SDK stand-in logs it). */
    public static boolean wechatRequested() {
        return !ShadowLog.getLogsForTag("WechatPayHelper").isEmpty();
    }

    /** Tops up the balance through the app's wallet (WeChat), the payment service reporting it paid. */
    public void topUp(String amountUuid) {
        WechatEntity pay = Application.getInstance().getPayRepository().getWechat(amountUuid).toBlocking().first();
        // The prepay id is the key the backend marks paid.
        backend.setPaid(pay.getPrepayid());
    }

    public void waitForText(String text) {
        // This uses waitForPush because the text arrives by push.
        AppRunner.waitForPush(() -> texts().contains(text), WAIT);
    }

    public void waitForToast(String text) {
        AppRunner.waitFor(() -> ShadowToast.showedToast(text), WAIT);
    }

    /** The last shown dialog that holds this view (an advert may show over the home screen's dialog). */
    public static Dialog waitForDialog(int viewId) {
        // Queried twice: once while waiting, and once to return the dialog that is then on top.
        AppRunner.waitFor(() -> AppRunner.dialogHaving(viewId) != null, WAIT);
        return AppRunner.dialogHaving(viewId);
    }

    public List<String> texts() {
        return AppRunner.texts(detail.getWindow().getDecorView());
    }

    /** Clicks the shown text view of the panel with this text. */
    public void clickText(String text) {
        AppRunner.click(detail.getWindow().getDecorView(), text);
        // A zero wait on an always-true condition lets the main looper run the work the click
        // posted.
        AppRunner.waitFor(() -> true, 0);
    }

    public Intent nextStarted() {
        AppRunner.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, WAIT);
        // peek leaves the intent queued, so repeated calls return the same intent until it is
        // taken.
        return shadowOf(detail).peekNextStartedActivity();
    }

    /** The screen's map shows a car at the driver's place (the nearby cars leave out a driver on an order). */
    public static boolean carShown(Activity screen, JSONObject driver) {
        MapView map = screen.findViewById(R.id.map_view);
        for (Marker marker : map.getMap().getMapScreenMarkers()) {
            // 1e-6 degrees is about 0.11 m of latitude; the JSON and map doubles need not be
            // bit-equal.
            if (Math.abs(marker.getPosition().latitude - driver.getDoubleValue("lat")) < 1e-6
                    && Math.abs(marker.getPosition().longitude - driver.getDoubleValue("lng")) < 1e-6) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the item of the screen's list that shows this text. */
    public static void clickItem(Activity screen, String text) {
        AppRunner.click(screen.getWindow().getDecorView(), text);
        AppRunner.waitFor(() -> true, 0);
    }

    public static void click(Dialog dialog, int viewId) {
        click(dialog.findViewById(viewId));
    }

    public static void click(View view) {
        view.performClick();
        AppRunner.waitFor(() -> true, 0);
    }
}
