package com.cynemex.yypassenger.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.message.SignalMessage;
import com.cynemex.yypassenger.module.recharge.RechargeActivity;

import org.greenrobot.eventbus.EventBus;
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

@RunWith(RobolectricTestRunner.class)
public class WalletRechargeTest {

    private Backend backend;
    private Screens screens;
    private Activity wallet;

    @Before
    public void openWallet() {
        backend = Backend.start();
        AppRunner.logIn(backend, "13800138002");
        screens = Screens.openWallet();
        wallet = screens.top();
        AppRunner.waitFor(() -> "0.00".equals(balance()), 15000);
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** WeChat (the default): the chosen amount is unpaid until the payment service settles it; then WeChat's result closes the screen and the wallet shows the new balance. */
    @Test
    public void topUpByWechat() {
        Activity recharge = openTopUp();
        chooseAmount(recharge, "50.0元");
        Screens.tap(recharge.findViewById(R.id.btn_charge));

        String prepayId = wechatRequest();
        assertEquals(0, balanceKept(), 0);

        backend.setPaid(prepayId);
        // the WeChat app returns the result to the app (its SDK's callback activity, not to be had here)
        EventBus.getDefault().post(new SignalMessage(1));
        assertTrue(screens.closed() == wallet);
        AppRunner.waitFor(() -> "50.00".equals(balance()), 15000);
    }

    /** Alipay: the order string for the chosen amount; unpaid until the payment service settles it, then back in the wallet the balance has grown (100, and 5 given). */
    @Test
    public void topUpByAlipay() {
        Activity recharge = openTopUp();
        recharge.findViewById(R.id.ll_alipay).performClick();
        chooseAmount(recharge, "100.0元");
        Screens.tap(recharge.findViewById(R.id.btn_charge));

        AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 15000);
        String order = ShadowToast.getTextOfLatestToast();
        assertTrue(order, order.contains("total_amount=100.00&subject=recharge"));
        assertNull(wechatRequestOrNull());
        assertEquals(0, balanceKept(), 0);

        backend.setPaid(order.replaceAll(".*out_trade_no=([^&]+).*", "$1"));
        recharge.onBackPressed();
        assertTrue(screens.closed() == wallet);
        AppRunner.waitFor(() -> "105.00".equals(balance()), 15000);
    }

    /** With no amount chosen the top-up button takes no tap: nothing is asked of the payment services. */
    @Test
    public void noTopUpWithoutAnAmount() {
        Activity recharge = openTopUp();
        View charge = recharge.findViewById(R.id.btn_charge);
        assertFalse(charge.isEnabled());
        Screens.tap(charge);
        AppRunner.waitFor(() -> true, 0);

        assertNull(wechatRequestOrNull());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
    }

    private Activity openTopUp() {
        wallet.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = screens.next();
        assertTrue(recharge instanceof RechargeActivity);
        RecyclerView amounts = (RecyclerView) recharge.findViewById(R.id.rv_money);
        AppRunner.waitFor(() -> amounts.getChildCount() == 4, 15000);
        assertEquals(Arrays.asList("50.0元", "100.0元", "送5.0元", "200.0元", "送20.0元", "500.0元", "送60.0元"),
                AppRunner.texts(amounts));
        return recharge;
    }

    private static void chooseAmount(Activity recharge, String money) {
        RecyclerView amounts = (RecyclerView) recharge.findViewById(R.id.rv_money);
        for (int i = 0; i < amounts.getChildCount(); i++) {
            View item = amounts.getChildAt(i);
            if (money.equals(((TextView) item.findViewById(R.id.tv_money)).getText().toString())) {
                item.performClick();
                AppRunner.waitFor(() -> true, 0);
                assertTrue(item.isSelected());
                return;
            }
        }
        throw new AssertionError("no amount " + money);
    }

    private String balance() {
        return ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString();
    }

    /** The balance the backend keeps, asked through the app's repository. */
    private static double balanceKept() {
        return Application.getInstance().getPayRepository().getWallet().toBlocking().first().getBalance();
    }

    private static String wechatRequest() {
        AppRunner.waitFor(() -> wechatRequestOrNull() != null, 15000);
        return wechatRequestOrNull();
    }

    /** The payment id of the request handed to WeChat (config.WechatPayHelper logs it). */
    private static String wechatRequestOrNull() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WechatPayHelper");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg.split(" ")[2];
    }
}
