/*
 * Checks the need-help screen of a taxi trip: complaint tags loaded for the order, submitting one,
 * and calling customer service. A TaxiTrip holds the backend and the order; openDetail has the
 * order accepted and opens the trip detail, and openNeedHelp goes from there to NeedHelpActivity.
 * Each test assigns the trip field so that @After can close it.
 */
package com.cynemex.yypassenger.module.needhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.detail.taxi.TaxiTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest {

    private TaxiTrip trip;

    @After
    public void stop() {
        trip.close();
    }

    private static Activity openDetail(TaxiTrip trip) {
        // Accepts the order before opening, so the detail reaches a state whose screen contains
        // the need-help text waited for below.
        trip.backend.acceptOrder(trip.order);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "需要帮助");
        return detail;
    }

    private static Activity openNeedHelp(Activity detail) {
        TaxiTrip.clickText(detail, "需要帮助");
        Activity help = AppRunner.next(detail);
        assertTrue(help instanceof NeedHelpActivity);
        return help;
    }

    /** The order's complaint tags come from the backend; one is submitted and then shown as submitted. */
    @Test
    public void submitsAComplaintAboutTheTrip() {
        Activity detail = openDetail(trip = new TaxiTrip());
        Activity help = openNeedHelp(detail);
        TaxiTrip.waitForText(help, "+ 司机绕路");
        String screen = TaxiTrip.screen(help);
        // All four tags from the backend must be on screen, and commit stays disabled until one is
        // picked.
        for (String tag : new String[]{"+ 司机绕路", "+ 服务态度差", "+ 车内有异味", "+ 危险驾驶"}) {
            assertTrue(screen, screen.contains(tag));
        }
        assertFalse("the loading dialog is gone", AppRunner.loading());
        View commit = help.findViewById(R.id.btn_commit);
        assertFalse(commit.isEnabled());

        TaxiTrip.clickText(help, "+ 服务态度差");
        assertTrue(commit.isEnabled());
        // After submitting, the complaint label shows the tag without its "+ " prefix and the tag
        // list is hidden.
        commit.performClick();
        AppRunner.waitFor(() -> "已收到您的投诉，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals("服务态度差", ((TextView) help.findViewById(R.id.tv_complaint)).getText().toString());
        assertEquals(View.GONE, help.findViewById(R.id.recycler_view).getVisibility());

        // the complaint stays with the order: "need help" now shows it, waiting to be handled
        Activity again = openNeedHelp(detail);
        TaxiTrip.waitForText(again, "已提交，等待处理");
        assertTrue(TaxiTrip.screen(again).contains("服务态度差"));
        assertFalse(TaxiTrip.screen(again).contains("+ 司机绕路"));
    }

    /** The contact row asks first, then dials customer service. */
    @Test
    public void callsCustomerService() {
        Activity help = openNeedHelp(openDetail(trip = new TaxiTrip()));
        help.findViewById(R.id.ll_contract).performClick();
        // The call goes through a confirmation dialog; Robolectric records the dial intent instead
        // of launching a dialer, so the test reads its action and tel: URI.
        TaxiTrip.click(AppRunner.dialogWith("是否拨打客服热线 4000000000？"), R.id.dialog_confirm_button);
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
