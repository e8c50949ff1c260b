package com.cynemex.yypassenger.module.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** The wallet shows the balance the backend keeps (a top-up of 100 with 5 given). */
    @Test
    public void theWalletShowsTheBalance() {
        Backend backend = Backend.start();
        AppRunner.logIn(backend, "13800138001");
        backend.setPaid(Application.getInstance().getPayRepository().getWechat("amount-100").toBlocking().first().getPrepayid());

        Screens screens = Screens.openWallet();
        Activity wallet = screens.top();
        TextView balance = (TextView) wallet.findViewById(R.id.tv_balance);
        AppRunner.waitFor(() -> balance.getText().length() > 0, 15000);
        assertEquals("105.00", balance.getText().toString());
    }
}
