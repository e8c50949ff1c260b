/*
 * End-to-end checks of the invoice flow under Robolectric against a backend started for each test:
 * paid trips are listed on the billing screen, picked and totalled, sent through the information
 * form, and read back from the invoice history. Each test seeds paid trips with
 * InvoiceRun.paidTrip, opens billing, and drives the views by clicks, waiting on lists and fields
 * that load asynchronously. The private helpers read view text and query the pay repository with
 * blocking calls, so assertions check what the backend holds as well as what the screen shows.
 * @Before logs in as InvoiceRun.MOBILE and @After stops the app, so each test starts from its own
 * logged-in session.
 */
package com.cynemex.yypassenger.module.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.module.invoice.history.HistoryActivity;
import com.cynemex.yypassenger.module.invoice.information.InformationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.util.HashMap;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    private Backend backend;

    @Before
    public void logIn() {
        // A new backend for each test; the form's phone field is later expected to show the same
        // MOBILE used to log in here.
        backend = Backend.start();
        AppRunner.logIn(backend, InvoiceRun.MOBILE);
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** The trips paid online are listed; picking them adds up their fares, and only then can the user go on. */
    @Test
    public void billingListsThePaidTripsAndTotalsThePickedOnes() {
        InvoiceRun.paidTrip(backend, 36.5);
        InvoiceRun.paidTrip(backend, 52);
        Activity billing = InvoiceRun.openBilling();
        RecyclerView list = billing.findViewById(R.id.x_recycler_view);
        // The rows load asynchronously, so they are read and clicked only after both are bound.
        AppRunner.waitFor(() -> list.getChildCount() == 2, 15000);
        List<String> texts = AppRunner.texts(InvoiceRun.root(billing));
        assertTrue(texts.toString(), texts.contains("52.0元") && texts.contains("36.5元") && texts.contains("广州南站"));
        // Nothing is picked yet, so the total is zero and the commit button is disabled.
        assertEquals("金额：0.00元", text(billing, R.id.tv_total_money));
        assertFalse(billing.findViewById(R.id.tv_commit).isEnabled());

        // Picking both rows sums 52 + 36.5 = 88.50; unpicking child 0 then leaves 36.50, so child
        // 0 is the 52 trip and child 1 the 36.5 one.
        ShadowView.clickOn(list.getChildAt(0));
        ShadowView.clickOn(list.getChildAt(1));
        assertEquals("金额：88.50元", text(billing, R.id.tv_total_money));
        ShadowView.clickOn(list.getChildAt(0));
        assertEquals("金额：36.50元", text(billing, R.id.tv_total_money));
        // One picked trip is enough to enable commit.
        assertTrue(billing.findViewById(R.id.tv_commit).isEnabled());
    }

    /** The picked trip goes on to the form; submitted, the backend holds the invoice and the trip leaves the list. */
    @Test
    public void thePickedTripIsInvoicedThroughTheForm() {
        InvoiceRun.paidTrip(backend, 36.5);
        InvoiceRun.paidTrip(backend, 52);
        Activity billing = InvoiceRun.openBilling();
        RecyclerView list = billing.findViewById(R.id.x_recycler_view);
        AppRunner.waitFor(() -> list.getChildCount() == 2, 15000);
        // Child 1 is the 36.5 trip, which is why the form shows 36.50.
        ShadowView.clickOn(list.getChildAt(1));
        ShadowView.clickOn(billing.findViewById(R.id.tv_commit));

        Activity form = AppRunner.next(billing);
        assertTrue(form instanceof InformationActivity);
        assertEquals("36.50", text(form, R.id.tv_money));
        // The phone field is filled after the form opens, and fill() never sets it, so this wait
        // comes before fill().
        AppRunner.waitFor(() -> InvoiceRun.MOBILE.equals(text(form, R.id.et_tel)), 10000);
        fill(form);
        ShadowView.clickOn(form.findViewById(R.id.tv_commit));

        // Submitting finishes the form; the backend then holds exactly one invoice with the title,
        // the amount and the city picked in fill().
        AppRunner.waitFor(form::isFinishing, 10000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<InvoiceHistoryEntity> invoices = history();
        assertEquals(1, invoices.size());
        assertEquals("广州某某科技有限公司", invoices.get(0).getHeader());
        assertEquals(36.5, invoices.get(0).getMoney(), 0.001);
        assertEquals("厦门市", invoices.get(0).getArea());

        // The billing list refreshes without the invoiced trip, leaving only the 52 trip.
        AppRunner.waitFor(() -> list.getChildCount() == 1, 15000);
        assertTrue(AppRunner.texts(InvoiceRun.root(billing)).contains("52.0元"));
    }

    /** With the title empty the form can't be sent; a phone number that is not a mobile's is refused. */
    @Test
    public void theFormChecksWhatItSends() {
        InvoiceRun.paidTrip(backend, 36.5);
        Activity billing = InvoiceRun.openBilling();
        RecyclerView list = billing.findViewById(R.id.x_recycler_view);
        AppRunner.waitFor(() -> list.getChildCount() == 1, 15000);
        ShadowView.clickOn(list.getChildAt(0));
        ShadowView.clickOn(billing.findViewById(R.id.tv_commit));
        Activity form = AppRunner.next(billing);
        AppRunner.waitFor(() -> InvoiceRun.MOBILE.equals(text(form, R.id.et_tel)), 10000);
        fill(form);

        ((TextView) form.findViewById(R.id.et_header)).setText("");
        // Clearing the title alone disables commit, even with every other field filled.
        assertFalse(form.findViewById(R.id.tv_commit).isEnabled());

        ((TextView) form.findViewById(R.id.et_header)).setText("广州某某科技有限公司");
        ((TextView) form.findViewById(R.id.et_tel)).setText("1380013");
        // A seven-digit number passes the enabled check but is refused on click with a toast; the
        // form stays open and no invoice reaches the backend.
        ShadowView.clickOn(form.findViewById(R.id.tv_commit));
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(history().isEmpty());
    }

    /** The invoices asked for so far, from the billing screen's 开票历史. */
    @Test
    public void theHistoryShowsTheInvoiceAskedFor() {
        // The invoice is asked for through the pay repository directly, skipping the form, so this
        // test depends only on the history screen's rendering.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        // orderIds takes the billing item's uuid, not the order uuid that paidTrip returns.
        params.put("orderIds", billableUuid(InvoiceRun.paidTrip(backend, 36.5)));
        params.put("header", "广州某某科技有限公司");
        params.put("recipient", "张三");
        params.put("mobile", InvoiceRun.MOBILE);
        params.put("area", "广州市");
        params.put("detailAddress", "天河路1号");
        params.put("payType", 1);
        Application.getInstance().getPayRepository().submit(params).toBlocking().first();

        Activity billing = InvoiceRun.openBilling();
        // The title bar's right action on billing opens the history.
        ShadowView.clickOn(billing.findViewById(R.id.tx_head_right));
        Activity history = AppRunner.next(billing);
        assertTrue(history instanceof HistoryActivity);
        // Waits on the title row because the history loads asynchronously; the recipient line is
        // expected to show the mobile with its middle digits masked.
        AppRunner.waitFor(() -> AppRunner.texts(InvoiceRun.root(history)).contains("发票抬头：广州某某科技有限公司"), 15000);
        List<String> texts = AppRunner.texts(InvoiceRun.root(history));
        assertTrue(texts.toString(), texts.contains("金额：36.5元") && texts.contains("待开票")
                && texts.contains("收件人：张三 138****8000"));
    }

    /**
     * Sets the title, recipient and address, picks the city through the picker and taps ll_cod,
     * then requires commit to be enabled; the phone is left as the form filled it.
     */
    private static void fill(Activity form) {
        ((TextView) form.findViewById(R.id.et_header)).setText("广州某某科技有限公司");
        ((TextView) form.findViewById(R.id.et_recipient)).setText("张三");
        ((TextView) form.findViewById(R.id.et_format)).setText("天河路1号");
        ShadowView.clickOn(form.findViewById(R.id.ll_city));
        InvoiceRun.pickCity("厦门市");
        assertEquals("厦门市", text(form, R.id.tv_city));
        ShadowView.clickOn(form.findViewById(R.id.ll_cod));
        assertTrue(form.findViewById(R.id.tv_commit).isEnabled());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<InvoiceHistoryEntity> history() {
        // Blocks on the first emission for history page 1; RxJava's toBlocking().first() throws if
        // the stream errors or completes empty.
        return Application.getInstance().getPayRepository().getInvoiceHistory(1).toBlocking().first();
    }

    /** The billing item (flow) uuid of the order's payment, as the billing list gives it. */
    private static String billableUuid(String order) {
        // Searches the list from getBillings(1, 1) for the entry whose order uuid matches; get()
        // throws NoSuchElementException when none does.
        return Application.getInstance().getPayRepository().getBillings(1, 1).toBlocking().first().stream()
                .filter(b -> order.equals(b.getOrderUuid())).findFirst().get().getUuid();
    }
}
