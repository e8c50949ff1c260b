package com.cynemex.yypassenger.module.detail.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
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
import com.cynemex.yypassenger.module.vo.CarMarkerVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * A trip of a car type the company placed for the passenger (as a booking by phone), opened from the app's start and
 * followed, cancelled, paid and rated on its detail screen, with the backend stand-in playing the driver. The rider and
 * truck details run it, each through its own fragment, presenter and holders.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TripDetailCase {

    private static final String MOBILE = "13800138000";
    // the pickup: Guangzhou South Station
    private static final double PICKUP_LAT = 22.989193, PICKUP_LNG = 113.268589;

    private final CarType carType;
    private Backend backend;
    private String order;

    protected TripDetailCase(CarType carType) {
        this.carType = carType;
    }

    /** What the driver card says about the car. */
    protected abstract String carText(JSONObject driver);

    /**
     * Each test gets a fresh backend, login and order.
     */
    @Before
    public void placeOrder() {
        backend = Backend.start();
        AppRunner.logIn(backend, MOBILE);
        // The destination is Guangzhou Station.
        order = backend.placeOrder(MOBILE, CarType.toCode(carType), "广州南站", PICKUP_LAT, PICKUP_LNG, "广州站", 23.148941, 113.257079);
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void followsTheTripStatusTheDriverAndTheCarOnTheMap() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = openFromHomeDialog();

        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");
        // The title is checked on its own, apart from the panel's banner text.
        assertEquals("等待接单", title(detail));
        assertTrue(texts(detail, R.id.rl_come_over).containsAll(
                Arrays.asList(driver.getString("name"), carText(driver), "取消订单", "需要帮助", "一键报警")));
        // Before arrival, the car is drawn where the driver reported being.
        waitForCarAt(detail, driver.getDoubleValue("lat"), driver.getDoubleValue("lng"));

        backend.arrive(order);
        waitForText(detail, R.id.rl_come_over, "司机已到达上车点，请尽快上车");
        assertEquals("司机已到达", title(detail));
        // After arrival, the car is drawn at the pickup, not where the driver started.
        waitForCarAt(detail, PICKUP_LAT, PICKUP_LNG);

        backend.startTrip(order);
        waitForText(detail, R.id.rl_come_over, "行程进行中，请系好安全带");
        assertEquals("行程中", title(detail));
        // Cancelling is no longer offered once the trip is under way.
        assertFalse(texts(detail, R.id.rl_come_over).contains("取消订单"));
    }

    @Test
    public void callsTheDriverRaisesTheAlarmAndOpensHelpAndTheDriversProfile() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = openFromHomeDialog();
        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");

        tap(detail.findViewById(R.id.rl_come_over).findViewById(R.id.iv_driver_info_call));
        // getNextStartedActivity takes each intent off the queue, so the later calls see help and
        // then the profile, in order.
        Intent dial = started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driver.getString("mobile"), dial.getDataString());

        click(detail, R.id.rl_come_over, "一键报警");
        // The dialog is expected right after the click, with no further wait.
        Dialog alarm = AppRunner.dialogHaving(R.id.dialog_confirm_button);
        assertTrue(AppRunner.texts(alarm.getWindow().getDecorView()).contains("确定要向平台报警吗？平台将立即处理。"));
        tap(alarm.findViewById(R.id.dialog_confirm_button));
        AppRunner.waitFor(() -> "报警成功，平台将尽快与您联系".equals(ShadowToast.getTextOfLatestToast()), 30000);
        // The loading dialog must close after the report.
        assertFalse(AppRunner.loading());

        click(detail, R.id.rl_come_over, "需要帮助");
        Intent help = started(detail);
        assertEquals(NeedHelpActivity.class.getName(), help.getComponent().getClassName());
        // The help screen takes the order under ORDER_ID, while the cancel and fare screens take
        // ORDER_UUID.
        assertEquals(order, help.getStringExtra("ORDER_ID"));

        tap(detail.findViewById(R.id.rl_come_over).findViewById(R.id.ll_driver_detail));
        Intent profile = started(detail);
        assertEquals(DriverDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(driver.getString("uuid"), profile.getStringExtra("DRIVER_ID"));
    }

    @Test
    public void cancelsBeforeTheTripStartsWithAReasonOrWithTheFeeScreen() {
        JSONObject driver = backend.acceptOrder(order);
        Activity detail = openFromHomeDialog();
        waitForText(detail, R.id.rl_come_over, "司机正在赶来，请在上车点等候");

        // the driver is on the way: a dialog first, which can call the driver instead
        click(detail, R.id.rl_come_over, "取消订单");
        Dialog confirm = AppRunner.dialogHaving(R.id.dialog_confirm_button);
        assertTrue(AppRunner.texts(confirm.getWindow().getDecorView()).contains("司机正在赶来，确定要取消订单吗？"));
        tap(confirm.findViewById(R.id.dialog_cancel_button));
        assertEquals("tel:" + driver.getString("mobile"), started(detail).getDataString());

        click(detail, R.id.rl_come_over, "取消订单");
        tap(AppRunner.dialogHaving(R.id.dialog_confirm_button).findViewById(R.id.dialog_confirm_button));
        Intent reasons = started(detail);
        assertEquals(CancelOrderReasonActivity.class.getName(), reasons.getComponent().getClassName());
        // The reason screen, like the help screen, takes ORDER_ID.
        assertEquals(order, reasons.getStringExtra("ORDER_ID"));

        // the driver has arrived: the cancel screen, which shows the fee
        backend.arrive(order);
        waitForText(detail, R.id.rl_come_over, "司机已到达上车点，请尽快上车");
        click(detail, R.id.rl_come_over, "取消订单");
        Intent cancel = started(detail);
        assertEquals(CancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(order, cancel.getStringExtra("ORDER_UUID"));
        assertEquals(carType, cancel.getSerializableExtra("CAR_TYPE"));
    }

    @Test
    public void paysOnlineWithTheCouponOrWithoutAndSeesTheFare() {
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, 35);
        // Read before opening so the coupon handed to the chooser can be matched.
        String coupon = backend.order(order).getString("couponUuid");
        Activity detail = openFromHomeDialog();

        // the best usable coupon comes with the order: 10 off
        waitForText(detail, R.id.rl_taxi_paying, "需支付 25.0 元");
        assertEquals("待支付", title(detail));
        // The coupon row shows the discount: 10.0.
        assertTrue(texts(detail, R.id.rl_taxi_paying).contains("10.0"));
        assertEquals("需支付 25.0 元", payDialogAmount());

        // Tapping the discount starts the chooser with the car type, the 35 total before discount
        // and the order's coupon.
        click(detail, R.id.rl_taxi_paying, "10.0");
        Intent choose = shadowOf(detail).peekNextStartedActivity();
        assertEquals(SelectCouponActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(carType, choose.getSerializableExtra("CAR_TYPE"));
        assertEquals(35.0, choose.getDoubleExtra("TOTAL_FARE", 0), 0.001);
        assertEquals(coupon, choose.getStringExtra("COUPON_UUID"));

        // the coupon screen: no coupon this time
        Activity coupons = over(detail);
        // The chooser must list its coupons before check_none is tapped.
        AppRunner.waitFor(() -> AppRunner.texts(coupons.getWindow().getDecorView()).contains("新人立减券"), 30000);
        tap(coupons.findViewById(R.id.check_none));
        back(coupons);
        // With the coupon dropped, 35 is due, and the pay dialog follows.
        waitForText(detail, R.id.rl_taxi_paying, "需支付 35.0 元");
        assertTrue(texts(detail, R.id.rl_taxi_paying).contains("不使用优惠券"));
        AppRunner.waitFor(() -> "需支付 35.0 元".equals(payDialogAmount()), 30000);

        // the fare breakdown: the backend's items for the fare
        tap(detail.findViewById(R.id.tv_paying_view_details));
        Intent fare = shadowOf(detail).peekNextStartedActivity();
        assertEquals(CostDetailActivity.class.getName(), fare.getComponent().getClassName());
        assertEquals(order, fare.getStringExtra("ORDER_UUID"));
        // No coupon is passed once none is chosen.
        assertNull(fare.getStringExtra("COUPON_UUID"));
        Activity breakdown = over(detail);
        AppRunner.waitFor(() -> AppRunner.texts(breakdown.getWindow().getDecorView()).contains("起步价"), 30000);
        // The items add up to the fare: 12.00 + 23.00 = 35.0.
        assertTrue(AppRunner.texts(breakdown.getWindow().getDecorView()).containsAll(
                Arrays.asList("35.0元", "起步价", "12.00元", "其他费用", "23.00元")));
        // Back on the detail, the pay dialog must ask for 35 again.
        back(breakdown);
        AppRunner.waitFor(() -> "需支付 35.0 元".equals(payDialogAmount()), 30000);

        // Alipay: the order to pay goes to the Alipay app; the trip stays unpaid
        tap(AppRunner.dialogHaving(R.id.tv_pay_alipay).findViewById(R.id.tv_pay_alipay));
        // The Alipay order carries the amount with two decimals: 35.00, because no coupon applies.
        AppRunner.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("total_amount=35.00"), 30000);
        assertEquals(3, backend.order(order).getIntValue("mainStatus"));

        // WeChat: the payment request goes to WeChat; paid once the payment service reports it
        tap(detail.findViewById(R.id.tv_pay));
        // The pay dialog is reopened from the pay button first, and then WeChat is chosen.
        tap(AppRunner.dialogHaving(R.id.tv_pay_wechat).findViewById(R.id.tv_pay_wechat));
        AppRunner.waitFor(() -> !ShadowLog.getLogsForTag("WechatPayHelper").isEmpty(), 30000);
        assertEquals("待支付", title(detail));
        backend.setPaid(order);
        // After payment, the completed panel shows the amount paid.
        waitForText(detail, R.id.rl_taxi_completed, "需支付 35.0 元");
        assertEquals("待评价", title(detail));
        // WeChat is recorded as payType 2, and the balance below as 1.
        assertEquals(2, backend.order(order).getIntValue("payType"));
    }

    @Test
    public void paysByBalanceFromTheTripListThenRatesTheDriverAndSeesTheRating() {
        // A 50 top-up through WeChat, reported paid, covers the 15 fare.
        String topUp = Application.getInstance().getPayRepository().getWechat("amount-50").toBlocking().first().getPrepayid();
        backend.setPaid(topUp);
        backend.acceptOrder(order);
        backend.arrive(order);
        backend.startTrip(order);
        backend.finishTrip(order, 15);
        Activity detail = openFromTripList();

        // no coupon is usable under 20 yuan
        waitForText(detail, R.id.rl_taxi_paying, "需支付 15.0 元");
        // With no usable coupon the chooser does not open; only a toast appears.
        tap(detail.findViewById(R.id.tv_paying_coupon));
        assertEquals("暂无可用的优惠券", ShadowToast.getTextOfLatestToast());

        tap(AppRunner.dialogHaving(R.id.tv_pay_balance).findViewById(R.id.tv_pay_balance));
        waitForText(detail, R.id.rl_taxi_completed, "需支付 15.0 元");
        assertEquals("待评价", title(detail));
        // The balance payment is recorded as payType 1.
        assertEquals(1, backend.order(order).getIntValue("payType"));

        // the rating dialog opens with the backend's tags for the stars chosen
        AppRunner.waitFor(() -> AppRunner.dialogHaving(R.id.tv_evaluating_confirm) != null, 30000);
        // Both star bars are set, and the score stored is 5.
        Dialog rate = AppRunner.dialogHaving(R.id.tv_evaluating_confirm);
        ((RatingBar) rate.findViewById(R.id.rb_evaluating_stars)).setRating(5);
        ((RatingBar) rate.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        TextView tag = rate.findViewById(R.id.tv_evaluating_item1);
        // The tags depend on the stars chosen; the first tag's text is checked before it is
        // tapped.
        assertEquals("车内整洁", tag.getText().toString());
        tap(tag);
        ((TextView) rate.findViewById(R.id.et_evaluating)).setText("准时到达");
        tap(rate.findViewById(R.id.tv_evaluating_confirm));

        AppRunner.waitFor(() -> "已评价".equals(title(detail)), 30000);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The loading dialog must be gone once the rating is saved.
        assertFalse(AppRunner.loading());
        JSONObject comment = backend.order(order).getJSONObject("comment");
        assertEquals(5, comment.getIntValue("score"));
        assertEquals("车内整洁", comment.getString("evaluateTag"));
        assertEquals("准时到达", comment.getString("content"));

        // Tapping the completed panel's stars shows the rating already given.
        tap(detail.findViewById(R.id.ll_completed_stars));
        Dialog rating = AppRunner.dialogHaving(R.id.rb_evaluated_stars);
        assertEquals(5, ((RatingBar) rating.findViewById(R.id.rb_evaluated_stars)).getRating(), 0.01);
        assertTrue(AppRunner.texts(rating.getWindow().getDecorView()).containsAll(Arrays.asList("车内整洁", "准时到达")));
    }

    // ---------------------------------------------------------------- the way there, as the passenger goes

    /** Starts the app (not for the first time) and waits on the home screen. */
    private Activity home() {
        return AppRunner.openHome();
    }

    /** From the app's start: the home screen's unfinished-order dialog, its "enter the trip" button, the detail. */
    private Activity openFromHomeDialog() {
        Activity main = home();
        // Another dialog may show over the home screen, so the one holding the confirm button is
        // looked up.
        AppRunner.waitFor(() -> AppRunner.dialogHaving(R.id.dialog_confirm_button) != null, 30000);
        tap(AppRunner.dialogHaving(R.id.dialog_confirm_button).findViewById(R.id.dialog_confirm_button));
        return over(main);
    }

    /** From the app's start: the menu, its trip list, the trip, the detail. */
    private Activity openFromTripList() {
        Activity main = home();
        // The menu opens from the header's left icon before its trip entry can be tapped.
        tap(main.findViewById(R.id.img_head_left));
        tap(main.findViewById(R.id.tv_menu_trip));
        Activity trips = over(main);
        AppRunner.waitFor(() -> AppRunner.texts(trips.getWindow().getDecorView()).contains("广州南站"), 30000);
        // The row, which is the start text's parent, takes the click rather than the text.
        tap((View) trips.findViewById(R.id.tv_start).getParent());
        return over(trips);
    }

    /** The activity the screen starts, which then covers it. */
    private static Activity over(Activity under) {
        return AppRunner.next(under);
    }

    /** Back from the screen on top: it finishes and the host shows the one under it again. */
    private static void back(Activity top) {
        top.finish();
        // Waits up to 5 s for the destroy so the next step acts on the screen beneath.
        AppRunner.waitFor(top::isDestroyed, 5000);
    }

    // ---------------------------------------------------------------- what the passenger sees and taps

    private static String title(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tx_head_title)).getText().toString();
    }

    /** The texts shown in a panel of the detail. */
    private static List<String> texts(Activity detail, int panel) {
        return AppRunner.texts(detail.findViewById(panel));
    }

    private static void waitForText(Activity detail, int panel, String text) {
        AppRunner.waitForPush(() -> texts(detail, panel).contains(text), 30000);
    }

    /** A tap: the main looper runs first (a ButterKnife click is taken once per turn) and after. */
    private static void tap(View view) {
        AppRunner.waitFor(() -> true, 0);
        view.performClick();
        AppRunner.waitFor(() -> true, 0);
    }

    /** Taps the shown view of the panel that has the text. */
    private static void click(Activity detail, int panel, String text) {
        AppRunner.waitFor(() -> true, 0);
        AppRunner.click(detail.findViewById(panel), text);
        AppRunner.waitFor(() -> true, 0);
    }

    /** The amount the pay-type dialog on screen asks for. */
    private static String payDialogAmount() {
        Dialog pay = AppRunner.dialogHaving(R.id.tv_pay_dialog_money);
        // Returns null while no pay dialog is shown, so waits on the amount keep polling instead
        // of failing.
        return pay == null ? null : ((TextView) pay.findViewById(R.id.tv_pay_dialog_money)).getText().toString();
    }

    /** The next screen the detail started. */
    private static Intent started(Activity detail) {
        return shadowOf(detail).getNextStartedActivity();
    }

    /** Where the map puts the order's car: where its marker glides to, or, once its bubble is drawn, where it stands. */
    private static LatLng car(Activity detail) {
        for (Marker marker : ((MapView) detail.findViewById(R.id.map_view)).getMap().getMapScreenMarkers()) {
            // The first car marker found wins; other markers are skipped.
            if (marker.getObject() instanceof CarMarkerVO) {
                return ((CarMarkerVO) marker.getObject()).getPosition();
            }
            if (marker.getObject() instanceof View) {
                return marker.getPosition();
            }
        }
        // Returns null until a car marker is on the map, so waitForCarAt checks for null before
        // comparing.
        return null;
    }

    private static void waitForCarAt(Activity detail, double lat, double lng) {
        AppRunner.waitFor(() -> car(detail) != null && at(car(detail), lat, lng), 30000);
    }

    private static boolean at(LatLng place, double lat, double lng) {
        // 1e-6 degrees is about 0.11 m, which absorbs double rounding between the backend and the
        // map.
        return Math.abs(place.latitude - lat) < 1e-6 && Math.abs(place.longitude - lng) < 1e-6;
    }
}
