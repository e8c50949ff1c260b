package com.cynemex.yypassenger.module.detail.taxi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxiDetailTest {

    @After
    public void stop() {
        AppRunner.stop();
    }

    @org.greenrobot.eventbus.Subscribe
    public void on(com.cynemex.yypassenger.message.FullMessage m) { System.out.println("FULL " + m.code + " " + m.data + " " + m.extra); }
    @org.greenrobot.eventbus.Subscribe
    public void on(com.cynemex.yypassenger.message.ExtendedMessage m) { System.out.println("EXT " + m.what + " " + m.arg1 + " " + m.arg2); }

    /** The trip's status, the driver's card and the driver's car on the map follow the driver. */
    @Test
    public void followsTheTrip() {
        TaxiTrip trip = new TaxiTrip();
        JSONObject driver = trip.backend.acceptOrder(trip.order);
        String uuid = driver.getString("uuid");
        Activity detail = trip.openFromHome();
        AppRunner.waitFor(() -> TaxiTrip.screen(detail).contains("司机正在赶来，请在上车点等候"), 15000);
        String screen = TaxiTrip.screen(detail);
        System.out.println("SCREEN " + screen);
        assertTrue(screen, screen.contains(driver.getString("name")));
        assertTrue(screen, screen.contains(driver.getString("plateNum")));
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        try { AppRunner.waitFor(() -> false, 5000); } catch (AssertionError e) {}
        for (com.amap.api.maps.model.Marker m : ((com.amap.api.maps.MapView) detail.findViewById(com.cynemex.yypassenger.R.id.map_view)).getMap().getMapScreenMarkers()) System.out.println("MARKER " + m.getObject() + " " + m.getPosition());
        System.out.println("DRIVER " + driver);
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, driver.getDoubleValue("lat"), driver.getDoubleValue("lng")), 15000);

        trip.backend.arrive(trip.order);
        AppRunner.waitFor(() -> TaxiTrip.screen(detail).contains("司机已到达上车点，请尽快上车"), 15000);
        System.out.println("SCREEN " + TaxiTrip.screen(detail));
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, 22.989193, 113.268589), 15000);

        trip.backend.moveDriver(trip.order, 23.0, 113.27);
        trip.backend.startTrip(trip.order);
        AppRunner.waitFor(() -> TaxiTrip.screen(detail).contains("行程进行中，请系好安全带"), 15000);
        System.out.println("SCREEN " + TaxiTrip.screen(detail));
        AppRunner.waitFor(() -> TaxiTrip.carAt(detail, uuid, 23.0, 113.27), 15000);
    }
}
