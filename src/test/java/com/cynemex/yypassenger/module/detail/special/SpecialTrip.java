package com.cynemex.yypassenger.module.detail.special;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;

import java.util.List;

import backend.Backend;

/** A passenger's special-car trip, booked and then followed on the detail screen the way the app opens it. */
final class SpecialTrip {

    /**
     * Each trip starts its own backend, and the constructor logs in before booking.
     */
    final Backend backend = Backend.start();
    final String order;
    Activity detail;
    private Activity main;

    /** A logged-in passenger books a special car now. */
    SpecialTrip() {
        AppRunner.logIn(backend, "13800138000");
        order = AppRunner.bookSpecialCar();
    }

    /** Home shows the waiting order (进入行程); when a driver accepts it, the app opens the trip's detail. */
    SpecialTrip openWhenAccepted() {
        // The waiting view must show before the accept, so that next(main) catches the detail the
        // accept opens.
        return waitOnHome().openOnAccept();
    }

    SpecialTrip waitOnHome() {
        main = AppRunner.openHome();
        AppRunner.dialogWith(main.getString(R.string.enter_trip)).findViewById(R.id.dialog_confirm_button).performClick();
        AppRunner.waitFor(() -> main.findViewById(R.id.rl_waiting_lay).getVisibility() == View.VISIBLE, 10000);
        return this;
    }

    SpecialTrip openOnAccept() {
        backend.acceptOrder(order);
        // The detail is the activity that home starts next.
        detail = AppRunner.next(main);
        waitForText(detail.getString(R.string.come_over_title));
        return this;
    }

    /** Menu → 我的行程 → the trip. */
    SpecialTrip openFromTripList() {
        Activity main = AppRunner.openHome();
        click(main.findViewById(R.id.img_head_left));
        click(main.findViewById(R.id.tv_menu_trip));
        Activity routes = AppRunner.next(main);
        // The trip list fills after it opens; wait for its first row.
        AppRunner.waitFor(() -> routes.findViewById(R.id.ll_route) != null, 10000);
        click(routes.findViewById(R.id.ll_route));
        detail = AppRunner.next(routes);
        return this;
    }

    /** The driver drives the passenger to the destination and ends the trip with this fare. */
    void driveToTheEnd(double fare) {
        // The backend's steps go in this order: arrive, start, finish.
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, fare);
    }

    /** Clicks as a user does: the click, then the main looper runs (the app's click listeners debounce). */
    static void click(View view) {
        view.performClick();
        // A true condition with no time runs the main looper once, letting debounced listeners
        // act.
        AppRunner.waitFor(() -> true, 0);
    }

    /** The view of this id in one of the detail's panels (rl_come_over, rl_taxi_paying, ...). */
    View in(int panel, int id) {
        return detail.findViewById(panel).findViewById(id);
    }

    List<String> texts() {
        return AppRunner.texts(detail.getWindow().getDecorView());
    }

    String title() {
        return ((TextView) detail.findViewById(R.id.tx_head_title)).getText().toString();
    }

    void waitForText(String text) {
        // waitForPush, so that pushed status changes reach the screen within the 10 s.
        AppRunner.waitForPush(() -> texts().contains(text), 10000);
    }

    JSONObject driver() {
        return backend.order(order).getJSONObject("driver");
    }
}
