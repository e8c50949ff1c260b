package com.cynemex.yypassenger.module.detail.truck;

import com.alibaba.fastjson.JSONObject;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.detail.rider.TripDetailCase;

/** A truck (货车) trip on TruckDetailFragment, its presenter (truck/MoveDetailPresenter) and holders. */
public class TruckDetailTest extends TripDetailCase {

    public TruckDetailTest() {
        super(CarType.TRUCK);
    }

    /** A truck's card shows the plate, the colour and the make. */
    @Override
    protected String carText(JSONObject driver) {
        // Plate and colour are split by one space, but colour and make run together with no space
        // between them.
        return driver.getString("plateNum") + " " + driver.getString("carColor") + driver.getString("brandName");
    }
}
