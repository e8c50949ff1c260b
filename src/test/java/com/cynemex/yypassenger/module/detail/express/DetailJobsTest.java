/*
 * Abstract base whose tests run once for each subclass's CarType. JUnit makes a new instance for
 * each test, so the constructor's DetailRun gives every test a fresh Backend, a login and one
 * newly placed order of that type. A test first moves the order with the Backend, then opens the
 * detail screen through DetailRun. It acts on the screen by waiting on texts, dialogs, toasts and
 * started intents. Finally it checks the Backend's order JSON.
 */
package com.cynemex.yypassenger.module.detail.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.cancelorder.CancelActivity;
import com.cynemex.yypassenger.module.cancelorderreason.CancelOrderReasonActivity;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.selectcoupon.SelectCouponActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of a trip's detail screen, run from the app's start on a trip placed from the company's side: followed,
 * called, alarmed, shared, cancelled, paid, its fare shown and rated. Run for express (ExpressDetailTest) and for
 * moving vans (MoveDetailTest), whose screens share the layout and the texts.
 */
public abstract class DetailJobsTest {

    /**
     * Compared with the CAR_TYPE extra that the detail screen passes to the cancel and coupon
     * screens.
     */
    private final CarType type;
    private final DetailRun run;

    protected DetailJobsTest(CarType type) {
        this.type = type;
        // DetailRun takes the type's numeric code, which it hands on to the Backend's placeOrder.
        this.run = new DetailRun(CarType.toCode(type));
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void followsTheDriverFromAcceptanceToTheTripWithTheCarOnTheMap() {
        // acceptOrder returns the driver's JSON; its name, lat and lng are then compared with what
        // the screen shows.
        JSONObject driver = run.backend.acceptOrder(run.order);
        run.open();
        run.waitForText("司机正在赶来");
        assertTrue(run.texts().contains("司机正在赶来，请在上车点等候"));
        assertTrue(run.texts().contains(driver.getString("name")));
        // the driver's car where the push socket reports it
        AppRunner.waitFor(() -> DetailRun.carShown(run.detail, driver), 45000);

        // Each later stage reaches the screen by push, so waitForText waits on pushes for each
        // status line.
        run.backend.arrive(run.order);
        run.waitForText("司机已到达上车点，请尽快上车");
        run.backend.startTrip(run.order);
        run.waitForText("行程进行中，请系好安全带");
    }

    @Test
    public void callsTheDriver() {
        JSONObject driver = run.backend.acceptOrder(run.order);
        run.open();
        run.waitForText(driver.getString("name"));
        // The call button is looked up inside the rl_come_over panel, so the one in that panel is
        // clicked.
        DetailRun.click(run.detail.findViewById(R.id.rl_come_over).findViewById(R.id.iv_driver_info_call));
        // The dial intent is only peeked at from the detail's started activities; no dialer runs.
        Intent dial = run.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driver.getString("mobile"), dial.getDataString());
    }

    @Test
    public void theOneTapAlarmReportsToThePlatform() {
        run.backend.acceptOrder(run.order);
        run.open();
        run.waitForText("一键报警");
        run.clickText("一键报警");
        // A confirm dialog stands between the alarm button and the report; its confirm button
        // sends it.
        DetailRun.click(DetailRun.waitForDialog(R.id.dialog_confirm_button), R.id.dialog_confirm_button);
        run.waitForToast("报警成功，平台将尽快与您联系");
    }

    @Test
    public void sharesTheTripOnWechat() {
        run.backend.acceptOrder(run.order);
        run.backend.arrive(run.order);
        // Sharing is tried only once the trip has started.
        run.backend.startTrip(run.order);
        run.open();
        run.waitForText("分享行程");
        run.clickText("分享行程");
        // The share dialog is found by its WeChat option, which is also what gets clicked.
        DetailRun.click(DetailRun.waitForDialog(R.id.ll_wechat), R.id.ll_wechat);
        run.waitForToast("分享成功");
    }

    @Test
    public void cancelsBeforeTheDriverArrivesWithAReason() {
        run.backend.acceptOrder(run.order);
        run.open();
        run.waitForText("取消订单");
        run.clickText("取消订单");
        DetailRun.click(DetailRun.waitForDialog(R.id.dialog_confirm_button), R.id.dialog_confirm_button);
        Intent reasons = run.nextStarted();
        // The intent shows which screen was started; AppRunner.next then gives the started
        // activity itself.
        assertEquals(CancelOrderReasonActivity.class.getName(), reasons.getComponent().getClassName());

        Activity cancel = AppRunner.next(run.detail);
        // The reasons list is filled asynchronously, so the test waits for it before clicking.
        AppRunner.waitFor(() -> AppRunner.texts(cancel.getWindow().getDecorView()).contains("司机要求取消"), DetailRun.WAIT);
        DetailRun.clickItem(cancel, "司机要求取消");
        DetailRun.click(cancel.findViewById(R.id.tv_submit));
        run.waitForToast("订单已取消");

        run.waitForText("已取消");
        // After the cancel, the detail shows the chosen reason along with the cancelled status.
        assertTrue(run.texts().contains("司机要求取消"));
        assertEquals(5, run.backend.order(run.order).getIntValue("mainStatus"));
    }

    @Test
    public void cancelsAfterTheDriverArrivedOnTheScreenThatShowsTheFee() {
        run.backend.acceptOrder(run.order);
        // Here the driver has arrived, so the cancel click goes straight to CancelActivity. Only
        // its intent is checked, with the car type and the order uuid as extras.
        run.backend.arrive(run.order);
        run.open();
        run.waitForText("司机已到达上车点，请尽快上车");
        run.clickText("取消订单");
        Intent fee = run.nextStarted();
        assertEquals(CancelActivity.class.getName(), fee.getComponent().getClassName());
        assertEquals(type, fee.getSerializableExtra("CAR_TYPE"));
        assertEquals(run.order, fee.getStringExtra("ORDER_UUID"));
    }

    @Test
    public void paysFromTheBalanceWithoutTheOfferedCoupon() {
        // The top-up comes first so that the balance can cover the fare when paying from the
        // balance.
        run.topUp("amount-100");
        finishTheTrip(35.0);
        run.open();
        // The trip finished at 35.0 but the screen asks 25.0, which is the fare less the coupon
        // offered by default.
        run.waitForText("需支付 25.0 元");
        // The pay dialog opens by itself; closing it frees the screen so the coupon can be
        // changed.
        DetailRun.click(DetailRun.waitForDialog(R.id.tv_pay_cancel), R.id.tv_pay_cancel);

        DetailRun.click(run.detail.findViewById(R.id.tv_paying_coupon));
        Intent coupons = run.nextStarted();
        assertEquals(SelectCouponActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(type, coupons.getSerializableExtra("CAR_TYPE"));
        Activity select = AppRunner.next(run.detail);
        DetailRun.click(select.findViewById(R.id.check_none));
        select.onBackPressed();
        // Waiting until the coupon screen is destroyed makes sure the detail has its result before
        // the pay dialog is checked.
        AppRunner.waitFor(select::isDestroyed, DetailRun.WAIT);

        run.waitForText("不使用优惠券");
        Dialog pay = DetailRun.waitForDialog(R.id.tv_pay_balance);
        // With no coupon, the reopened pay dialog asks for the full 35.0.
        assertEquals("需支付 35.0 元", ((TextView) pay.findViewById(R.id.tv_pay_dialog_money)).getText().toString());
        DetailRun.click(pay, R.id.tv_pay_balance);
        run.waitForToast("支付成功");
        run.waitForText("待评价");
        assertEquals(35.0, run.backend.order(run.order).getDoubleValue("actualFare"), 0.001);
        // The Backend records the full 35.0 as actually charged, and status 4, the status shown as
        // awaiting a rating.
        assertEquals(4, run.backend.order(run.order).getIntValue("mainStatus"));
    }

    @Test
    public void paysWithAlipayOnceThePaymentServiceReportsIt() {
        finishTheTrip(35.0);
        run.open();
        DetailRun.click(DetailRun.waitForDialog(R.id.tv_pay_alipay), R.id.tv_pay_alipay);
        // the Alipay order string the backend answers is shown; it is not paid yet
        AppRunner.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("&subject=trip"), DetailRun.WAIT);
        // The order stays at status 3 until the payment service's report arrives.
        assertEquals(3, run.backend.order(run.order).getIntValue("mainStatus"));
        assertTrue(run.texts().contains("待支付"));

        // setPaid plays the payment service's report, and the screen follows it by push.
        run.backend.setPaid(run.order);
        run.waitForText("待评价");
        // This payment kept the default coupon, so 25.0 of the 35.0 fare was charged.
        assertEquals(25.0, run.backend.order(run.order).getDoubleValue("actualFare"), 0.001);
    }

    @Test
    public void paysWithWechatOnceThePaymentServiceReportsIt() {
        finishTheTrip(35.0);
        run.open();
        DetailRun.click(DetailRun.waitForDialog(R.id.tv_pay_wechat), R.id.tv_pay_wechat);
        // The WeChat request shows nothing on screen, so the test waits for a log under the
        // WechatPayHelper tag instead.
        AppRunner.waitFor(DetailRun::wechatRequested, DetailRun.WAIT);
        assertEquals(3, run.backend.order(run.order).getIntValue("mainStatus"));

        run.backend.setPaid(run.order);
        run.waitForText("待评价");
        // payType is 2 for this WeChat payment.
        assertEquals(2, run.backend.order(run.order).getIntValue("payType"));
    }

    @Test
    public void showsTheFareBreakdown() {
        finishTheTrip(35.0);
        run.open();
        // The pay dialog is closed first so that the breakdown link can be clicked.
        DetailRun.click(DetailRun.waitForDialog(R.id.tv_pay_cancel), R.id.tv_pay_cancel);
        run.clickText("查看明细");
        Intent cost = run.nextStarted();
        assertEquals(CostDetailActivity.class.getName(), cost.getComponent().getClassName());
        Activity breakdown = AppRunner.next(run.detail);
        // The test waits until one fare line shows, then checks that another line is there as
        // well.
        AppRunner.waitFor(() -> AppRunner.texts(breakdown.getWindow().getDecorView()).contains("起步价"), DetailRun.WAIT);
        assertTrue(AppRunner.texts(breakdown.getWindow().getDecorView()).contains("其他费用"));
    }

    @Test
    public void ratesTheTripAndShowsTheRating() {
        finishTheTrip(35.0);
        // The trip is paid before the screen opens, and the screen is reached through the menu's
        // trip list.
        run.payOnline();
        run.openFromTripList();
        // The rating dialog is found by its first star bar; both bars are then set to 5.
        Dialog rating = DetailRun.waitForDialog(R.id.rb_evaluating_pre_stars);
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_stars)).setRating(5);
        // The first tag is picked; the Backend stores its text as evaluateTag, which is checked
        // below.
        DetailRun.click(rating, R.id.tv_evaluating_item1);
        ((TextView) rating.findViewById(R.id.et_evaluating)).setText("准时又稳");
        DetailRun.click(rating, R.id.tv_evaluating_confirm);
        run.waitForToast("评价成功");
        run.waitForText("已评价");
        JSONObject comment = run.backend.order(run.order).getJSONObject("comment");
        assertEquals(5, comment.getIntValue("score"));
        assertEquals("车内整洁", comment.getString("evaluateTag"));

        // Clicking the completed stars reopens the saved rating, so both the text and the stars
        // can be read back.
        DetailRun.click(run.detail.findViewById(R.id.ll_completed_stars));
        Dialog shown = DetailRun.waitForDialog(R.id.tv_evaluated_content);
        assertEquals("准时又稳", ((TextView) shown.findViewById(R.id.tv_evaluated_content)).getText().toString());
        assertEquals(5, ((RatingBar) shown.findViewById(R.id.rb_evaluated_stars)).getRating(), 0.01);
    }

    /**
     * Takes a freshly placed order through every driver stage to finished, with the given fare.
     */
    private void finishTheTrip(double fare) {
        run.backend.acceptOrder(run.order);
        run.backend.arrive(run.order);
        run.backend.startTrip(run.order);
        run.backend.finishTrip(run.order, fare);
    }
}
