package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.message.FullMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SocketServiceTest {

    private final List<FullMessage> pushed = new ArrayList<>();

    @Subscribe
    public void onPush(FullMessage message) {
        pushed.add(message);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        AppRunner.stop();
    }

    /** Once logged in, the home screen starts the push socket (run as the host runs started services), and a driver's acceptance reaches the app. */
    @Test
    public void theHomeScreenConnectsThePushSocketOfALoggedInPassenger() {
        Backend backend = Backend.start();
        AppRunner.logIn(backend, "13800138000");
        AppRunner.openHome();
        EventBus.getDefault().register(this);

        String order = AppRunner.bookSpecialCar();
        backend.acceptOrder(order);
        AppRunner.waitFor(() -> pushed.stream().anyMatch(m -> m.what == 101 && order.equals(m.arg1)), 10000);
    }
}
