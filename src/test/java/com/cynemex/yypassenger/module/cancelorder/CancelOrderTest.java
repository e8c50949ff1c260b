/*
 * Drives the two cancel paths of a taxi trip from its detail screen. TaxiTrip supplies a Backend
 * with a placed order and opens its detail from home, and the Backend plays the driver up to the
 * cancel. Before the driver arrives, cancelling asks for confirmation and opens
 * CancelOrderReasonActivity. There, submitting without a reason is refused, and with a reason the
 * order goes to status 5. After arrival, cancelling opens CancelActivity with a 5.00 fee and
 * leaves the order at status 3 with that fare. The checks read the Backend's stored order JSON.
 */
package com.cynemex.yypassenger.module.cancelorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.cancelorderreason.CancelOrderReasonActivity;
import com.cynemex.yypassenger.module.detail.taxi.TaxiTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {

    private TaxiTrip trip;

    @After
    public void stop() {
        trip.close();
    }

    /** While the driver is coming: confirm, then a reason from the backend's list (none chosen is refused); the order is cancelled. */
    @Test
    public void cancelsWithAReasonWhileTheDriverIsComing() {
        trip = new TaxiTrip();
        trip.backend.acceptOrder(trip.order);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "取消订单");
        TaxiTrip.clickText(detail, "取消订单");
        // The confirm dialog is found by its message text rather than by a view id.
        TaxiTrip.click(AppRunner.dialogWith("司机正在赶来，确定要取消订单吗？"), R.id.dialog_confirm_button);

        Activity reasons = AppRunner.next(detail);
        assertTrue(reasons instanceof CancelOrderReasonActivity);
        TaxiTrip.waitForText(reasons, "地址填写错误");
        String screen = TaxiTrip.screen(reasons);
        for (String reason : new String[]{"行程有变，暂不需要用车", "司机要求取消", "等待时间太长", "地址填写错误"}) {
            assertTrue(screen, screen.contains(reason));
        }
        // Seeing the reasons listed is not enough: the loading dialog must also be gone before the
        // submit clicks.
        assertFalse("the loading dialog is gone", AppRunner.loading());

        reasons.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        // The refused submit reached nothing: the order keeps status 2, the one it has after
        // acceptOrder.
        assertEquals(2, trip.backend.order(trip.order).getIntValue("mainStatus"));

        TaxiTrip.clickText(reasons, "等待时间太长");
        reasons.findViewById(R.id.tv_submit).performClick();
        // The reasons screen finishes once the cancel has gone through; the wait allows up to 15
        // seconds.
        AppRunner.waitFor(reasons::isFinishing, 15000);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        JSONObject order = trip.backend.order(trip.order);
        assertEquals(5, order.getIntValue("mainStatus"));
        assertEquals("等待时间太长", order.getString("cancelReason"));
        // the detail follows: the trip is cancelled, free of charge
        TaxiTrip.waitForText(detail, "已取消");
    }

    /** Once the driver has arrived, the cancel screen shows the fee; cancelling leaves the fee to pay. */
    @Test
    public void cancelsWithAFeeOnceTheDriverHasArrived() {
        trip = new TaxiTrip();
        trip.backend.acceptOrder(trip.order);
        trip.backend.arrive(trip.order);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "取消订单");
        TaxiTrip.clickText(detail, "取消订单");

        // Once the driver has arrived, the cancel click opens CancelActivity directly, with no
        // confirm dialog in between.
        Activity cancel = AppRunner.next(detail);
        assertTrue(cancel instanceof CancelActivity);
        TaxiTrip.waitForText(cancel, "违约金5.00元");
        String screen = TaxiTrip.screen(cancel);
        // The same fee shows in two forms: with two decimals in the fee line and with one
        // elsewhere on the screen.
        assertTrue(screen, screen.contains("5.0元"));
        assertFalse("the loading dialog is gone", AppRunner.loading());

        cancel.findViewById(R.id.tv_btn_submit).performClick();
        AppRunner.waitFor(cancel::isFinishing, 15000);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        JSONObject order = trip.backend.order(trip.order);
        // A cancel with a fee leaves the order at 3, to pay, instead of 5, and the fee becomes its
        // totalFare.
        assertEquals(3, order.getIntValue("mainStatus"));
        assertEquals(5.0, order.getDoubleValue("totalFare"), 0.001);
        assertEquals("有责取消", order.getString("cancelReason"));
        // the detail follows: the fee is to pay
        TaxiTrip.waitForText(detail, "待支付");
        TaxiTrip.waitForText(detail, "需支付 5.0 元");
    }
}
