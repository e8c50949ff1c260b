package com.cynemex.yypassenger.module.detail.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaxiDetailTest {

    private TaxiTrip trip;

    @After
    public void stop() {
        // Stops the app and the backend after every test.
        trip.close();
    }

    /** The trip's status, the driver's card and the driver's car on the map (its place is asked for every 15 s) follow the driver. */
    @Test
    public void followsTheTrip() {
        trip = new TaxiTrip();
        // acceptOrder answers the driver's data, later checked on the card and the map.
        JSONObject driver = trip.backend.acceptOrder(trip.order);
        String uuid = driver.getString("uuid");
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "司机正在赶来，请在上车点等候");
        String screen = TaxiTrip.screen(detail);
        // The joined screen fixes the order of texts: status title, status line, name, score 5.0,
        // 0 orders, plate with 广州出租, then the three buttons.
        assertTrue(screen, screen.contains("司机正在赶来|司机正在赶来，请在上车点等候|" + driver.getString("name") + "|5.0|0单|"
                + driver.getString("plateNum") + " 广州出租|取消订单|需要帮助|一键报警"));
        // carAt moves the clock 16 s a call, so 40 s of real time covers several 15 s asks.
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, driver.getDoubleValue("lat"), driver.getDoubleValue("lng")), 40000);

        trip.backend.arrive(trip.order);
        TaxiTrip.waitForText(detail, "司机已到达|司机已到达上车点，请尽快上车");
        // On arrival the car shows at the pickup, the order's start point 22.989193, 113.268589.
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, 22.989193, 113.268589), 40000);

        // The move goes before the start, so the next ask finds the car at 23.0, 113.27.
        trip.backend.moveDriver(trip.order, 23.0, 113.27);
        trip.backend.startTrip(trip.order);
        TaxiTrip.waitForText(detail, "行程中|行程进行中，请系好安全带");
        assertFalse(TaxiTrip.screen(detail).contains("取消订单"));
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, 23.0, 113.27), 40000);
    }

    /** Back from the trip as soon as its panel shows: the closed screen's map updates no car bubble on the home screen. */
    @Test
    public void leavingTheTripAtOnceKeepsTheHomeScreenRunning() {
        trip = new TaxiTrip();
        trip.backend.acceptOrder(trip.order);
        Activity main = AppRunner.openHome();
        // Opened by hand rather than with openFromHome, so main stays at hand for the check after
        // going back.
        TaxiTrip.click(AppRunner.dialogWith("您有一个进行中的订单"), R.id.dialog_confirm_button);
        Activity detail = AppRunner.next(main);
        TaxiTrip.waitForText(detail, "司机正在赶来，请在上车点等候");
        TaxiTrip.back(detail);
        // 2 s leaves room past the 800 ms bubble update; home must then still show its own 您要去哪儿
        // prompt.
        long later = System.currentTimeMillis() + 2000; // the car's bubble is updated 800 ms after the car shows
        AppRunner.waitFor(() -> System.currentTimeMillis() > later, 5000);
        TaxiTrip.waitForText(main, "您要去哪儿");
    }

    /** The phone on the driver's card dials the driver. */
    @Test
    public void callsTheDriver() {
        trip = new TaxiTrip();
        JSONObject driver = trip.backend.acceptOrder(trip.order);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, driver.getString("name"));
        detail.findViewById(R.id.rl_come_over).findViewById(R.id.iv_driver_info_call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driver.getString("mobile"), dial.getDataString());
    }

    /** The one-tap alarm asks first, then reports the trip to the platform. */
    @Test
    public void raisesTheAlarm() {
        trip = new TaxiTrip();
        trip.backend.acceptOrder(trip.order);
        trip.backend.arrive(trip.order);
        trip.backend.startTrip(trip.order);
        // Opened once the trip is under way; the alarm button is found by its text.
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "一键报警");
        TaxiTrip.clickText(detail, "一键报警");
        TaxiTrip.click(AppRunner.dialogWith("确定要向平台报警吗？平台将立即处理。"), R.id.dialog_confirm_button);
        AppRunner.waitFor(() -> "报警成功，平台将尽快与您联系".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    /** Paying from the balance settles the order at once, less the coupon that comes with it. */
    @Test
    public void paysFromTheBalance() {
        trip = new TaxiTrip();
        // The top-up goes first, so the balance covers the fare.
        topUp100();
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        // Fare 30 less the 10 coupon: 20 to pay.
        TaxiTrip.waitForText(detail, "需支付 20.0 元|10.0|优惠券抵扣");
        Dialog pay = AppRunner.dialogWith("余额支付");
        assertTrue(TaxiTrip.screen(detail), AppRunner.texts(pay.getWindow().getDecorView()).contains("需支付 20.0 元"));
        TaxiTrip.click(pay, R.id.tv_pay_balance);
        AppRunner.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        TaxiTrip.waitForText(detail, "待评价");
        JSONObject order = trip.backend.order(trip.order);
        assertEquals(4, order.getIntValue("mainStatus"));
        assertEquals(20.0, order.getDoubleValue("actualFare"), 0.001);
        // Top-up 100 plus the gift 5 is 105; 105 less 20 is 85.
        assertEquals(85.0, Application.getInstance().getPayRepository().getWallet().toBlocking().first().getBalance(), 0.001);
    }

    /** Alipay: the app hands on the payment; the order stays to pay until the payment service reports it paid. */
    @Test
    public void paysWithAlipay() {
        trip = new TaxiTrip();
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        TaxiTrip.click(AppRunner.dialogWith("支付宝支付"), R.id.tv_pay_alipay);
        // The toast carrying the Alipay order string shows that the app has asked for the payment.
        AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("method=alipay.trade.app.pay"), 15000);
        // Until the report, the order stays at mainStatus 3.
        assertEquals(3, trip.backend.order(trip.order).getIntValue("mainStatus"));
        assertTrue(TaxiTrip.screen(detail).contains("待支付"));

        trip.backend.setPaid(trip.order);
        TaxiTrip.waitForText(detail, "待评价");
        assertEquals(4, trip.backend.order(trip.order).getIntValue("mainStatus"));
    }

    /** WeChat: the app hands the payment to WeChat; the order stays to pay until the payment service reports it paid. */
    @Test
    public void paysWithWechat() {
        trip = new TaxiTrip();
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        TaxiTrip.click(AppRunner.dialogWith("微信支付"), R.id.tv_pay_wechat);
        // WeChat gives no toast; the end of loading marks the request as done.
        AppRunner.waitFor(() -> !AppRunner.loading(), 15000);
        assertEquals(3, trip.backend.order(trip.order).getIntValue("mainStatus"));
        assertTrue(TaxiTrip.screen(detail).contains("待支付"));

        trip.backend.setPaid(trip.order); // the WeChat payment the app asked for
        TaxiTrip.waitForText(detail, "待评价");
        assertEquals(4, trip.backend.order(trip.order).getIntValue("mainStatus"));
    }

    /** The fare's details open from the panel to pay. */
    @Test
    public void showsTheFareBreakdown() {
        trip = new TaxiTrip();
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        TaxiTrip.waitForText(detail, "待支付");
        detail.findViewById(R.id.tv_paying_view_details).performClick();
        Activity cost = AppRunner.next(detail);
        assertTrue(cost instanceof CostDetailActivity);
        // Starting fee 12.00 plus other fees 18.00 make the fare of 30.0.
        TaxiTrip.waitForText(cost, "30.0元|起步价|12.00元|");
        assertTrue(TaxiTrip.screen(cost).contains("|其他费用|18.00元|"));
    }

    /** Once paid, the rating dialog asks for stars, tags and a comment; the panel then shows the rating. */
    @Test
    public void ratesTheDriverAndShowsTheRating() {
        trip = new TaxiTrip();
        trip.driveTo(30);
        Activity detail = trip.openFromHome();
        TaxiTrip.click(AppRunner.dialogWith("支付宝支付"), R.id.tv_pay_alipay);
        AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("method=alipay.trade.app.pay"), 15000);
        trip.backend.setPaid(trip.order);
        TaxiTrip.waitForText(detail, "待评价");

        Dialog rating = AppRunner.dialogWith("关闭");
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_stars)).setRating(5);
        // Both bars are set to 5 so that the five-star tags show.
        String tags = String.join("|", AppRunner.texts(rating.getWindow().getDecorView()));
        assertTrue(tags, tags.contains("车内整洁|驾驶平稳|热情周到"));
        TaxiTrip.click(rating, R.id.tv_evaluating_item2);
        ((EditText) rating.findViewById(R.id.et_evaluating)).setText("准时到达");
        TaxiTrip.click(rating, R.id.tv_evaluating_confirm);

        AppRunner.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        TaxiTrip.waitForText(detail, "已评价");
        assertEquals(5, ((RatingBar) detail.findViewById(R.id.rb_completed_stars)).getRating(), 0.001);
        JSONObject order = trip.backend.order(trip.order);
        assertEquals(610, order.getIntValue("subStatus"));
        assertEquals("驾驶平稳", order.getJSONObject("comment").getString("evaluateTag"));
        assertEquals("准时到达", order.getJSONObject("comment").getString("content"));

        detail.findViewById(R.id.ll_completed_stars).performClick();
        // The rated dialog is found by the comment it shows.
        String shown = String.join("|", AppRunner.texts(AppRunner.dialogWith("准时到达").getWindow().getDecorView()));
        assertTrue(shown, shown.contains("驾驶平稳"));
    }

    /** Tops the balance up by 100 (105 with the gift) with WeChat, through the app's wallet. */
    private void topUp100() {
        // setPaid takes the prepay id the wallet request returned, which completes the top-up.
        trip.backend.setPaid(Application.getInstance().getPayRepository().getWechat("amount-100").toBlocking().first().getPrepayid());
    }
}
