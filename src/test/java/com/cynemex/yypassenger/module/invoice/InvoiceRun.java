/*
 * Helpers that take the invoice tests to the billing screen. paidTrip creates special-car orders
 * on the backend and moves each one through acceptance, arrival, start, finish and online payment.
 * openBilling starts the app and follows home's drawer to the trip list, then the list's header
 * button to BillingActivity, asserting each screen's type along the way. pickCity and the
 * recursive find work the form's city wheel dialog by finding views by class and text rather than
 * by id.
 */
package com.cynemex.yypassenger.module.invoice;

import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.invoice.billing.BillingActivity;
import com.cynemex.yypassenger.module.route.RouteActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.util.Arrays;

import backend.Backend;

/** The invoice tests' way in: trips paid online on the backend, then the app from its start to 开发票. */
final class InvoiceRun {

    static final String MOBILE = "13800138000";

    /**
     * Private constructor, since only the static helpers are used.
     */
    private InvoiceRun() {
    }

    /** A special-car trip, Guangzhou South Station to Guangzhou Station, driven, finished and paid by Alipay. */
    static String paidTrip(Backend backend, double fare) {
        // Car type 2 with fixed endpoints, followed by the backend steps in the trip's own order:
        // accept, arrive, start, finish.
        String order = backend.placeOrder(MOBILE, 2, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, fare);
        // The app's repository requests the online payment first, and setPaid then has the backend
        // report it paid; blocking on first() makes the request finish before the order is marked.
        Application.getInstance().getHomeRepository().payOnline(order, null).toBlocking().first();
        backend.setPaid(order);
        return order;
    }

    /** From the launcher: the advert, home, the drawer's 我的行程, then the trip list's 开发票. */
    static Activity openBilling() {
        Activity main = AppRunner.openHome();
        ShadowView.clickOn(main.findViewById(R.id.img_head_left));
        // The drawer item is clicked only after it shows, because clickOn needs a shown view.
        AppRunner.waitFor(() -> main.findViewById(R.id.tv_menu_trip).isShown(), 5000);
        ShadowView.clickOn(main.findViewById(R.id.tv_menu_trip));
        Activity route = AppRunner.next(main);
        assertTrue(route instanceof RouteActivity);
        // On the trip list, the header's right button opens billing.
        ShadowView.clickOn(route.findViewById(R.id.tx_head_right));
        Activity billing = AppRunner.next(route);
        assertTrue(billing instanceof BillingActivity);
        return billing;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Picks the city on the form's city wheel and confirms it. */
    static void pickCity(String city) {
        Dialog wheel = ShadowDialog.getLatestDialog();
        assertTrue(wheel.isShowing());
        NumberPicker picker = find(wheel.getWindow().getDecorView(), NumberPicker.class, null);
        // The wheel's value is set to the city's index among its displayed names.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(city));
        // The confirm button is found by the platform's OK string, not by id.
        ShadowView.clickOn(find(wheel.getWindow().getDecorView(), TextView.class,
                wheel.getContext().getString(android.R.string.ok)));
    }

    /**
     * Depth-first search from view for the first view of the given type whose text, when one is
     * given, equals text. The text check casts to TextView, so text is only passed with TextView
     * types. Returns null if nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
