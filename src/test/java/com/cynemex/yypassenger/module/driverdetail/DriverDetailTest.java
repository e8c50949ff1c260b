package com.cynemex.yypassenger.module.driverdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.detail.taxi.TaxiTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverDetailTest {

    private TaxiTrip trip;

    @After
    public void stop() {
        trip.close();
    }

    /** The driver's card on the trip opens the driver's profile: the card, the tags passengers gave and their reviews. */
    @Test
    public void showsTheDriversProfileFromTheCard() {
        trip = new TaxiTrip();
        // an earlier trip with the same driver, paid and rated through the app's order repository
        trip.driveTo(30);
        OrderRepository orders = Application.getInstance().getHomeRepository();
        // The app pays through its own repository, then the backend is told the payment went
        // through; only then is the trip rated.
        orders.payOnline(trip.order, null).toBlocking().first();
        trip.backend.setPaid(trip.order);
        // This single rating of 4 is what the profile later shows as 4.0 over 1单, and the two tags
        // each counted once.
        orders.submitEvaluation(trip.order, 4, "车很干净，师傅很准时", "车内整洁,驾驶平稳").toBlocking().first();

        String now = trip.backend.placeOrder(TaxiTrip.MOBILE, 1, "广州南站", 22.989193, 113.268589, "广州站", 23.148941, 113.257079);
        JSONObject driver = trip.backend.acceptOrder(now);
        // The profile is reached through the new order, so this checks that the driver rated above
        // is the one accepting it.
        assertEquals(trip.backend.order(trip.order).getString("driverUuid"), driver.getString("uuid"));
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, driver.getString("name"));

        // The driver card sits inside rl_come_over; the click goes to its ll_driver_detail row.
        detail.findViewById(R.id.rl_come_over).findViewById(R.id.ll_driver_detail).performClick();
        Activity profile = AppRunner.next(detail);
        assertTrue(profile instanceof DriverDetailActivity);
        // the driver's card with the tags, then the reviews (they come by two requests)
        TaxiTrip.waitForText(profile, "司机详情|" + driver.getString("name") + "|4.0|1单|"
                + driver.getString("plateNum") + " 黑色大众帕萨特|车内整洁 1|驾驶平稳 1|车很干净，师傅很准时");
        // The stars carry the same 4 that was rated; the float is compared with a small tolerance.
        assertEquals(4, ((RatingBar) profile.findViewById(R.id.rb_driver)).getRating(), 0.001);
    }
}
