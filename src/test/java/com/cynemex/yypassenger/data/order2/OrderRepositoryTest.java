/*
 * Books a special-car order through AppRunner, then has the Backend accept, arrive, start and
 * finish it. After each stage the home screen tells apart, the test reads the home order status
 * from OrderRepository. At the end it loads the order's detail to check the fare set at the
 * finish. @Before logs in before taking the repository from the Application.
 */
package com.cynemex.yypassenger.data.order2;

import static org.junit.Assert.assertEquals;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.OrderEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** An order booked through the app's OrderRepository moves on as the backend stand-in plays the driver. */
@RunWith(RobolectricTestRunner.class)
public class OrderRepositoryTest {

    private Backend backend;
    private OrderRepository orders;

    @Before
    public void logIn() {
        backend = Backend.start();
        AppRunner.logIn(backend, "13800138000");
        orders = Application.getInstance().getHomeRepository();
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    /** The status that the home screen's unfinished-order check reads: 1 waiting, 2 ongoing, 3 to pay, 0 none. */
    private int homeStatus() {
        // Blocks the test thread for the first answer, so each assertion sees the Backend's state
        // after the previous step.
        return orders.loadHomeOrder().toBlocking().first().getStatus();
    }

    @Test
    public void anOrderMovesFromWaitingToPayingAsTheDriverActs() {
        String uuid = AppRunner.bookSpecialCar();
        assertEquals(1, homeStatus());

        backend.acceptOrder(uuid);
        assertEquals(2, homeStatus());
        backend.arrive(uuid);
        // No status is checked after arrive or start; only finishing with a fare turns the order
        // to pay.
        backend.startTrip(uuid);
        backend.finishTrip(uuid, 56.5);
        assertEquals(3, homeStatus());

        // The detail is loaded as SPECIAL, the type the booking used; the 56.5 given at the finish
        // must come back as totalFare within 0.001.
        OrderEntity finished = orders.loadOrderDetail(CarType.SPECIAL, uuid).toBlocking().first();
        assertEquals(56.5, finished.getTotalFare(), 0.001);
    }
}
