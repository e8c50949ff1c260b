package com.cynemex.yypassenger.module.detail.rider;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.config.CarType;

/** A rider (顺风车) trip on RiderDetailFragment, its presenter and holders. */
public class RiderDetailTest extends TripDetailCase {

    /**
     * Runs every TripDetailCase step for a rider trip on the rider's own fragment.
     */
    public RiderDetailTest() {
        super(CarType.RIDER);
    }

    /** A rider's card shows the plate only. */
    @Override
    protected String carText(JSONObject driver) {
        // Only the plate is expected on a rider's driver card.
        return driver.getString("plateNum");
    }
}
