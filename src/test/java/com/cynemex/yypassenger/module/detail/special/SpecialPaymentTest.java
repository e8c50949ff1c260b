/*
 * Checks the special-car detail after the driver has ended the trip at 30 yuan: the fare
 * breakdown, a balance payment refused by the backend, online payment by Alipay or WeChat, and
 * rating the driver. endedTrip opens the detail as the driver accepts and waits for the paying
 * state. paidTrip instead prepares a paid order without opening the screen, so the tests that use
 * it must open the detail from the trip list. payOnline relies on the backend's setPaid failing
 * until the app has asked for a payment, and it polls on that.
 */
package com.cynemex.yypassenger.module.detail.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.view.dialog.EvaluatedDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The special-car detail when the trip has ended: the fare, paying it, rating the driver. */
@RunWith(RobolectricTestRunner.class)
public class SpecialPaymentTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** The driver ends the trip at 30 yuan; the detail shows the paying panel and offers the pay types. */
    private static SpecialTrip endedTrip() {
        SpecialTrip trip = new SpecialTrip().openWhenAccepted();
        trip.driveToTheEnd(30);
        // Waiting for "待支付" makes every caller start with the paying panel and its pay-type dialog
        // up.
        trip.waitForText("待支付");
        return trip;
    }

    @Test
    public void theFareBreakdownShowsTheCostItems() {
        SpecialTrip trip = endedTrip();
        SpecialTrip.click(trip.in(R.id.rl_taxi_paying, R.id.tv_paying_view_details));
        // AppRunner.next hands back the activity the detail has just started over itself.
        Activity cost = AppRunner.next(trip.detail);
        assertTrue(cost instanceof CostDetailActivity);
        // The cost items arrive from the backend after the screen opens, hence the wait before the
        // second item is checked.
        AppRunner.waitFor(() -> AppRunner.texts(cost.getWindow().getDecorView()).contains("起步价"), 10000);
        assertTrue(AppRunner.texts(cost.getWindow().getDecorView()).contains("其他费用"));
    }

    @Test
    public void payingByBalanceWithTooLittleShowsTheBackendsAnswer() {
        SpecialTrip trip = endedTrip();
        // The pay-type dialog is found by its balance label, whichever button is tapped.
        AppRunner.dialogWith("余额支付").findViewById(R.id.tv_pay_balance).performClick();
        AppRunner.waitFor(() -> "余额不足，请充值或选择其他支付方式".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("待支付", trip.title());
        // mainStatus stays 3, the value payOnline sees before payment; only a finished payment
        // makes it 4.
        assertEquals(3, trip.backend.order(trip.order).getIntValue("mainStatus"));
    }

    @Test
    public void payingByAlipayShowsTheTripPaidOnceThePaymentServiceReportsIt() {
        assertEquals(3, payOnline(R.id.tv_pay_alipay).getIntValue("payType"));
    }

    @Test
    public void payingByWechatShowsTheTripPaidOnceThePaymentServiceReportsIt() {
        assertEquals(2, payOnline(R.id.tv_pay_wechat).getIntValue("payType"));
    }

    /**
     * The trip stays unpaid until the payment service reports the payment the app asked for; then the detail shows it
     * paid. Answers the order as the backend has it (payType: 2 WeChat, 3 Alipay).
     */
    private static JSONObject payOnline(int payType) {
        SpecialTrip trip = endedTrip();
        // The same dialog lookup is used, then the chosen online button is tapped.
        AppRunner.dialogWith("余额支付").findViewById(payType).performClick();
        // setPaid throws IllegalArgumentException until the app's payment request has reached the
        // backend, so this retries it. Every attempt first asserts the title is still "待支付", which
        // proves the screen does not show the trip paid before the report.
        AppRunner.waitFor(() -> {
            assertEquals("待支付", trip.title());
            try {
                trip.backend.setPaid(trip.order);
                return true;
            } catch (IllegalArgumentException noPaymentYet) {
                return false;
            }
        }, 10000);
        // Paid trips move to "待评价" and the order's mainStatus to 4.
        AppRunner.waitFor(() -> "待评价".equals(trip.title()), 10000);
        assertEquals(4, trip.backend.order(trip.order).getIntValue("mainStatus"));
        return trip.backend.order(trip.order);
    }

    /** A trip paid earlier, opened from the trip list: the rating dialog it offers takes stars, a tag and a comment. */
    @Test
    public void ratingTheDriverShowsTheRating() {
        SpecialTrip trip = paidTrip();
        trip.openFromTripList();
        // The rating dialog is found by its "关闭" text; it opens by itself for a paid, unrated
        // trip.
        Dialog rating = AppRunner.dialogWith("关闭");
        assertEquals("待评价", trip.title());
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        // Setting the stars makes the dialog load that score's tags, so the tag slot is tapped
        // only once "车内整洁" has shown up.
        AppRunner.waitFor(() -> AppRunner.texts(rating.findViewById(R.id.rv_evaluating)).contains("车内整洁"), 10000);
        SpecialTrip.click(rating.findViewById(R.id.tv_evaluating_item1));
        ((EditText) rating.findViewById(R.id.et_evaluating)).setText("司机很专业");
        rating.findViewById(R.id.tv_evaluating_confirm).performClick();

        AppRunner.waitFor(() -> "已评价".equals(trip.title()), 10000);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, ((RatingBar) trip.in(R.id.rl_taxi_completed, R.id.rb_completed_stars)).getRating(), 0);
        assertEquals("车内整洁", trip.backend.order(trip.order).getJSONObject("comment").getString("evaluateTag"));
        // ratingShown drops the dialog's first text, leaving the tag and then the comment.
        assertEquals(Arrays.asList("车内整洁", "司机很专业"), ratingShown(trip));
    }

    @Test
    public void aTripRatedEarlierOpensWithItsRatingFromTheTripList() {
        SpecialTrip trip = paidTrip();
        // The rating is saved through the repository before the screen opens, so the detail must
        // load it from the backend instead of keeping it from a dialog.
        Application.getInstance().getHomeRepository().submitEvaluation(trip.order, 4, "准时到达", "驾驶平稳").toBlocking().first();

        trip.openFromTripList();
        AppRunner.waitFor(() -> "已评价".equals(trip.title()), 10000);
        assertEquals(4, ((RatingBar) trip.in(R.id.rl_taxi_completed, R.id.rb_completed_stars)).getRating(), 0);
        assertEquals(Arrays.asList("驾驶平稳", "准时到达"), ratingShown(trip));
    }

    /** The rating dialog's four tag slots show the tags of the stars chosen last: 5 stars, then 3. */
    @Test
    public void ratingTagsFollowTheStars() {
        SpecialTrip trip = paidTrip();
        trip.openFromTripList();
        Dialog rating = AppRunner.dialogWith("关闭");
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_pre_stars)).setRating(5);
        AppRunner.waitFor(() -> AppRunner.texts(rating.findViewById(R.id.rv_evaluating)).contains("车内整洁"), 10000);
        ((RatingBar) rating.findViewById(R.id.rb_evaluating_stars)).setRating(3);
        AppRunner.waitFor(() -> true, 0);
        List<String> tags = new ArrayList<>();
        for (int id : new int[]{R.id.tv_evaluating_item1, R.id.tv_evaluating_item2, R.id.tv_evaluating_item3, R.id.tv_evaluating_item4}) {
            tags.add(((TextView) rating.findViewById(id)).getText().toString());
        }
        assertEquals(Arrays.asList("路线不熟", "接驾较慢", "车内一般", "刹车较急"), tags);
    }

    /** The tags and the comment that the panel's stars show when tapped (below the dialog's 关闭). */
    private static List<String> ratingShown(SpecialTrip trip) {
        SpecialTrip.click(trip.in(R.id.rl_taxi_completed, R.id.ll_completed_stars));
        // The newest Robolectric dialog must be an EvaluatedDialog that is showing, or the texts
        // would come from another dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof EvaluatedDialog && shown.isShowing());
        List<String> texts = AppRunner.texts(shown.getWindow().getDecorView());
        // For example, ["关闭", "车内整洁", "司机很专业"] becomes ["车内整洁", "司机很专业"].
        return texts.subList(1, texts.size());
    }

    /** A trip driven to its end and paid online, the payment service having reported it. */
    private static SpecialTrip paidTrip() {
        // The trip is not opened here, so callers reach the detail through the trip list.
        SpecialTrip trip = new SpecialTrip();
        trip.backend.acceptOrder(trip.order);
        trip.driveToTheEnd(30);
        OrderRepository orders = Application.getInstance().getHomeRepository();
        // The app's online payment request has to come first, because setPaid fails until a
        // payment has been asked for.
        orders.payOnline(trip.order, null).toBlocking().first();
        trip.backend.setPaid(trip.order);
        return trip;
    }
}
