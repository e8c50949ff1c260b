package com.cynemex.yypassenger.module.detail.rider;

import static com.cynemex.yypassenger.module.detail.rider.DetailRun.click;
import static com.cynemex.yypassenger.module.detail.rider.DetailRun.dialog;
import static com.cynemex.yypassenger.module.detail.rider.DetailRun.started;
import static com.cynemex.yypassenger.module.detail.rider.DetailRun.texts;
import static com.cynemex.yypassenger.module.detail.rider.DetailRun.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.cancelorder.CancelActivity;
import com.cynemex.yypassenger.module.cancelorderreason.CancelOrderReasonActivity;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.driverdetail.DriverDetailActivity;
import com.cynemex.yypassenger.module.needhelp.NeedHelpActivity;
import com.cynemex.yypassenger.module.selectcoupon.SelectCouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A rider (顺风车) trip the company placed for the passenger, followed, cancelled, paid and rated on its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class RiderDetailTest {

    private static final int RIDER = 6;

    private Backend backend;
    private String order;

    @Before
    public void placeOrder() {
        backend = Backend.start();
        order = DetailRun.placeOrder(backend, RIDER);
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    private static String title(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tx_head_title)).getText().toString();
    }

    @Test
    public void followsTheTripStatusTheDriverAndTheCarOnTheMap() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = DetailRun.openFromHomeDialog();

        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");
        assertEquals("等待接单", title(detail));
        assertTrue(texts(detail, R.id.rl_come_over).containsAll(
                java.util.Arrays.asList(driver.getString("name"), driver.getString("plateNum"), "取消订单", "需要帮助", "一键报警")));
        DetailRun.waitForCarAt(detail, driver.getDoubleValue("lat"), driver.getDoubleValue("lng"));

        backend.arrive(order);
        waitForText(detail, R.id.rl_come_over, "司机已到达上车点，请尽快上车");
        assertEquals("司机已到达", title(detail));
        DetailRun.waitForCarAt(detail, 22.989193, 113.268589);

        backend.startTrip(order);
        waitForText(detail, R.id.rl_come_over, "行程进行中，请系好安全带");
        assertEquals("行程中", title(detail));
        assertFalse(texts(detail, R.id.rl_come_over).contains("取消订单"));
    }

    @Test
    public void callsTheDriverRaisesTheAlarmAndOpensHelpAndTheDriversProfile() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = DetailRun.openFromHomeDialog();
        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");

        DetailRun.tap(detail.findViewById(R.id.rl_come_over).findViewById(R.id.iv_driver_info_call));
        Intent dial = started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driver.getString("mobile"), dial.getDataString());

        click(detail, R.id.rl_come_over, "一键报警");
        Dialog alarm = dialog(R.id.dialog_confirm_button);
        assertTrue(AppRunner.texts(alarm.getWindow().getDecorView()).contains("确定要向平台报警吗？平台将立即处理。"));
        DetailRun.tap(alarm.findViewById(R.id.dialog_confirm_button));
        AppRunner.waitFor(() -> "报警成功，平台将尽快与您联系".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertFalse(DetailRun.loading());

        click(detail, R.id.rl_come_over, "需要帮助");
        Intent help = started(detail);
        assertEquals(NeedHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(order, help.getStringExtra("ORDER_ID"));

        DetailRun.tap(detail.findViewById(R.id.rl_come_over).findViewById(R.id.ll_driver_detail));
        Intent profile = started(detail);
        assertEquals(DriverDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(driver.getString("uuid"), profile.getStringExtra("DRIVER_ID"));
    }

    @Test
    public void cancelsBeforeTheTripStartsWithAReasonOrWithTheFeeScreen() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = DetailRun.openFromHomeDialog();
        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");

        // the driver is on the way: a dialog first, which can call the driver instead
        click(detail, R.id.rl_come_over, "取消订单");
        Dialog confirm = dialog(R.id.dialog_confirm_button);
        assertTrue(AppRunner.texts(confirm.getWindow().getDecorView()).contains("司机正在赶来，确定要取消订单吗？"));
        DetailRun.tap(confirm.findViewById(R.id.dialog_cancel_button));
        assertEquals("tel:" + driver.getString("mobile"), started(detail).getDataString());

        click(detail, R.id.rl_come_over, "取消订单");
        DetailRun.tap(dialog(R.id.dialog_confirm_button).findViewById(R.id.dialog_confirm_button));
        Intent reasons = started(detail);
        assertEquals(CancelOrderReasonActivity.class.getName(), reasons.getComponent().getClassName());
        assertEquals(order, reasons.getStringExtra("ORDER_ID"));

        // the driver has arrived: the cancel screen, which shows the fee
        backend.arrive(order);
        waitForText(detail, R.id.rl_come_over, "司机已到达上车点，请尽快上车");
        click(detail, R.id.rl_come_over, "取消订单");
        Intent cancel = started(detail);
        assertEquals(CancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(order, cancel.getStringExtra("ORDER_UUID"));
        assertEquals(CarType.RIDER, cancel.getSerializableExtra("CAR_TYPE"));
    }

    @Test
    public void paysOnlineWithTheCouponOrWithoutAndSeesTheFare() {
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, 35);
        String coupon = backend.order(order).getString("couponUuid");
        Activity detail = DetailRun.openFromHomeDialog();

        // the best usable coupon comes with the order: 10 off
        waitForText(detail, R.id.rl_taxi_paying, "需支付 25.0 元");
        assertEquals("待支付", title(detail));
        assertTrue(texts(detail, R.id.rl_taxi_paying).contains("10.0"));
        assertEquals("需支付 25.0 元", payDialogAmount());

        click(detail, R.id.rl_taxi_paying, "10.0");
        Intent choose = shadowOf(detail).peekNextStartedActivity();
        assertEquals(SelectCouponActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(CarType.RIDER, choose.getSerializableExtra("CAR_TYPE"));
        assertEquals(35.0, choose.getDoubleExtra("TOTAL_FARE", 0), 0.001);
        assertEquals(coupon, choose.getStringExtra("COUPON_UUID"));

        // the coupon screen: no coupon this time
        Activity coupons = DetailRun.over(detail);
        AppRunner.waitFor(() -> AppRunner.texts(coupons.getWindow().getDecorView()).contains("新人立减券"), 15000);
        DetailRun.tap(coupons.findViewById(R.id.check_none));
        DetailRun.back(coupons, detail);
        waitForText(detail, R.id.rl_taxi_paying, "需支付 35.0 元");
        assertTrue(texts(detail, R.id.rl_taxi_paying).contains("不使用优惠券"));
        AppRunner.waitFor(() -> "需支付 35.0 元".equals(payDialogAmount()), 15000);

        DetailRun.tap(detail.findViewById(R.id.tv_paying_view_details));
        Intent fare = started(detail);
        assertEquals(CostDetailActivity.class.getName(), fare.getComponent().getClassName());
        assertEquals(order, fare.getStringExtra("ORDER_UUID"));
        assertNull(fare.getStringExtra("COUPON_UUID"));

        // Alipay: the order to pay goes to the Alipay app; the trip stays unpaid
        DetailRun.tap(dialog(R.id.tv_pay_alipay).findViewById(R.id.tv_pay_alipay));
        AppRunner.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("total_amount=35.00"), 15000);
        assertEquals(3, backend.order(order).getIntValue("mainStatus"));

        // WeChat: the payment request goes to WeChat; paid once the payment service reports it
        DetailRun.tap(detail.findViewById(R.id.tv_pay));
        DetailRun.tap(dialog(R.id.tv_pay_wechat).findViewById(R.id.tv_pay_wechat));
        AppRunner.waitFor(() -> !ShadowLog.getLogsForTag("WechatPayHelper").isEmpty(), 15000);
        assertEquals("待支付", title(detail));
        backend.setPaid(order);
        waitForText(detail, R.id.rl_taxi_completed, "需支付 35.0 元");
        assertEquals("待评价", title(detail));
        assertEquals(2, backend.order(order).getIntValue("payType"));
    }

    @Test
    public void paysByBalanceFromTheTripListThenRatesTheDriverAndSeesTheRating() {
        String topUp = Application.getInstance().getPayRepository().getWechat("amount-50").toBlocking().first().getPrepayid();
        backend.setPaid(topUp);
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, 15);
        Activity detail = DetailRun.openFromTripList();

        waitForText(detail, R.id.rl_taxi_paying, "需支付 15.0 元");
        DetailRun.tap(detail.findViewById(R.id.tv_paying_coupon));
        assertEquals("暂无可用的优惠券", ShadowToast.getTextOfLatestToast());

        DetailRun.tap(dialog(R.id.tv_pay_balance).findViewById(R.id.tv_pay_balance));
        waitForText(detail, R.id.rl_taxi_completed, "需支付 15.0 元");
        assertEquals("待评价", title(detail));
        assertEquals(1, backend.order(order).getIntValue("payType"));

        // the rating dialog opens with the backend's tags for the stars chosen
        AppRunner.waitFor(() -> dialog(R.id.tv_evaluating_confirm) != null, 15000);
        Dialog rate = dialog(R.id.tv_evaluating_confirm);
        ((RatingBar) rate.findViewById(R.id.rb_evaluating_stars)).setRating(5);
        ((RatingBar) rate.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        TextView tag = rate.findViewById(R.id.tv_evaluating_item1);
        assertEquals("车内整洁", tag.getText().toString());
        DetailRun.tap(tag);
        ((TextView) rate.findViewById(R.id.et_evaluating)).setText("准时到达");
        DetailRun.tap(rate.findViewById(R.id.tv_evaluating_confirm));

        AppRunner.waitFor(() -> "已评价".equals(title(detail)), 15000);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertFalse(DetailRun.loading());
        JSONObject comment = backend.order(order).getJSONObject("comment");
        assertEquals(5, comment.getIntValue("score"));
        assertEquals("车内整洁", comment.getString("evaluateTag"));
        assertEquals("准时到达", comment.getString("content"));

        DetailRun.tap(detail.findViewById(R.id.ll_completed_stars));
        Dialog rating = dialog(R.id.rb_evaluated_stars);
        assertEquals(5, ((RatingBar) rating.findViewById(R.id.rb_evaluated_stars)).getRating(), 0.01);
        assertTrue(AppRunner.texts(rating.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("车内整洁", "准时到达")));
    }

    /** The amount the pay-type dialog on screen asks for. */
    private static String payDialogAmount() {
        Dialog pay = dialog(R.id.tv_pay_dialog_money);
        return pay == null ? null : ((TextView) pay.findViewById(R.id.tv_pay_dialog_money)).getText().toString();
    }
}
