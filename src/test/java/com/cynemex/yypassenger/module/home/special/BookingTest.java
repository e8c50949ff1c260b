/*
 * Drives special-car booking from start to finish. A logged-in passenger picks a destination on
 * the address screen, then adds a preset message on the words screen opened from the confirm
 * panel, then calls the car. The test then looks the booked order up on the backend and checks
 * that its remark carries the chosen words. Each step waits for the screen before it to be
 * destroyed, or for a panel to show, so the next lookup runs on the right activity.
 */
package com.cynemex.yypassenger.module.home.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.sendword.SendWordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** Book a special car with a message to the driver chosen on the confirm panel: the order carries the words. */
    @Test
    public void theWordsForTheDriverArriveWithTheOrder() {
        Backend backend = Backend.start();
        AppRunner.logIn(backend, "13800138000");
        Activity main = AppRunner.openHome();

        main.findViewById(R.id.tv_home_dest_address).performClick();
        Activity select = AppRunner.next(main);
        assertTrue(select instanceof SelectAddressActivity);
        // The keyword field is found by position, as the third child of the input view, so a
        // change to that view's layout moves it.
        EditText keyword = (EditText) ((ViewGroup) select.findViewById(R.id.address_input_view)).getChildAt(2);
        keyword.setText("广州站");
        AppRunner.waitFor(() -> AppRunner.texts(select.findViewById(R.id.rv_address_list)).contains("广州站"), 10000);
        AppRunner.click(select.findViewById(R.id.rv_address_list), "广州站");
        // Waiting until the address screen is destroyed puts control back on home before the
        // confirm panel is read.
        AppRunner.waitFor(select::isDestroyed, 5000);

        // the confirm panel with the price
        AppRunner.waitFor(() -> AppRunner.texts(main.findViewById(R.id.rl_confirm_lay)).stream().anyMatch(t -> t.matches("约.*元")), 10000);
        // The panel is only filled once a price such as 约…元 shows, which is why the words link is
        // clicked after that wait.
        AppRunner.click(main.findViewById(R.id.rl_confirm_lay), "给司机捎句话");
        Activity words = AppRunner.next(main);
        assertTrue(words instanceof SendWordActivity);
        AppRunner.waitFor(() -> AppRunner.texts(words.findViewById(R.id.rv_money)).contains("+ 我有大件行李"), 10000);
        assertFalse("the words are loaded, so no spinner keeps the screen", AppRunner.loading());
        AppRunner.click(words.findViewById(R.id.rv_money), "+ 我有大件行李");
        // The header's right button confirms the picked words and closes the screen, which the
        // wait below depends on.
        words.findViewById(R.id.tx_head_right).performClick();
        AppRunner.waitFor(words::isDestroyed, 5000);

        AppRunner.click(main.findViewById(R.id.rl_confirm_lay), "呼叫专车");
        AppRunner.waitFor(() -> main.findViewById(R.id.rl_waiting_lay).isShown(), 10000);
        // The order id is read from getCurrentAddress of the trip repository once the waiting
        // panel shows, and is then looked up on the backend.
        String order = Application.getInstance().getTripRepository().getCurrentAddress();
        assertEquals("我有大件行李", backend.order(order).getString("remark"));
    }
}
