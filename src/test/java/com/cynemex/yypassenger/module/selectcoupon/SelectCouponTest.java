/*
 * Checks choosing the coupon for a finished taxi trip's payment. A TaxiTrip drives to a given
 * fare, the detail screen opens with its payment dialogs, and the coupon list is reached from
 * tv_paying_coupon. One test drops the coupon and pays the full fare by Alipay; the other finds no
 * coupon that fits a low fare.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.detail.taxi.TaxiTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponTest {

    private TaxiTrip trip;

    @After
    public void stop() {
        trip.close();
    }

    /** The coupon list holds the coupons usable at the fare; paying without one raises the amount due, and the payment is made so. */
    @Test
    public void changesTheCouponOfThePayment() {
        trip = new TaxiTrip();
        // At a fare of 30 the 10 coupon is applied by default, so 30 − 10 = 20 is due.
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "需支付 20.0 元|10.0|优惠券抵扣");
        // Closes the balance payment dialog so that the coupon row on the detail can be tapped.
        TaxiTrip.click(AppRunner.dialogWith("余额支付"), R.id.tv_pay_cancel);

        detail.findViewById(R.id.tv_paying_coupon).performClick();
        Activity coupons = AppRunner.next(detail);
        assertTrue(coupons instanceof SelectCouponActivity);
        TaxiTrip.waitForText(coupons, "新人立减券");
        String screen = TaxiTrip.screen(coupons);
        assertTrue(screen, screen.contains("不使用优惠券|10|元|新人立减券"));
        assertFalse(screen, screen.contains("专车折扣券")); // for special cars only
        // The usable coupon is checked by default; checking the none option unchecks it.
        assertTrue(((CheckBox) coupons.findViewById(R.id.check_coupon)).isChecked());

        ((CheckBox) coupons.findViewById(R.id.check_none)).setChecked(true);
        assertFalse(((CheckBox) coupons.findViewById(R.id.check_coupon)).isChecked());
        TaxiTrip.back(coupons);
        // Back on the detail, the full 30 is due, and the Alipay dialog shows the same amount.
        TaxiTrip.waitForText(detail, "需支付 30.0 元|不使用优惠券");
        assertTrue(AppRunner.texts(AppRunner.dialogWith("支付宝支付").getWindow().getDecorView()).contains("需支付 30.0 元"));

        TaxiTrip.click(AppRunner.dialogWith("支付宝支付"), R.id.tv_pay_alipay);
        // The Alipay order string surfaces as a toast; total_amount=30.00 shows that the coupon
        // was left out of the payment.
        AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("total_amount=30.00"), 15000);
        // Marks the order paid and reads it back: the actual fare is 30 and there is no coupon
        // uuid.
        trip.backend.setPaid(trip.order);
        JSONObject order = trip.backend.order(trip.order);
        assertEquals(30.0, order.getDoubleValue("actualFare"), 0.001);
        assertNull(order.getString("couponUuid"));
    }

    /** A fare below every coupon's threshold has no coupon to choose. */
    @Test
    public void saysSoWhenNoCouponFitsTheFare() {
        trip = new TaxiTrip();
        // At 15, below every coupon's threshold, tapping the coupon row only toasts and starts no
        // activity.
        trip.driveTo(15);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "需支付 15.0 元");
        detail.findViewById(R.id.tv_paying_coupon).performClick();
        assertEquals("暂无可用的优惠券", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
