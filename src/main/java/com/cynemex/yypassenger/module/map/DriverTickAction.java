/*
 * Adapts a periodic Rx tick into a bubble update for one driver. The fragment and driver are
 * captured at creation, and each call casts the emitted value to Long and forwards all three to
 * MapFragment.updateCarBubble. A non-Long emission throws ClassCastException.
 */
package com.cynemex.yypassenger.module.map;

import com.cynemex.yypassenger.module.vo.CarMarkerVO;

import rx.functions.Action1;

final class DriverTickAction implements Action1 {
    private final MapFragment fragment;
    private final CarMarkerVO driver;

    private DriverTickAction(MapFragment fragment, CarMarkerVO driver) {
        this.fragment = fragment;
        this.driver = driver;
    }

    public static Action1 create(MapFragment fragment, CarMarkerVO driver) {
        return new DriverTickAction(fragment, driver);
    }

    public void call(Object tick) {
        MapFragment.updateCarBubble(this.fragment, this.driver, (Long) tick);
    }
}
