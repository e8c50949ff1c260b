/*
 * Extends the car map value with marker settings: bubble mode, highlight flag, distance and list
 * index. All are fixed at construction and have no setters.
 */
package com.cynemex.yypassenger.module.vo;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;

public class CarMarkerVO extends CarVO {
    public enum DisplayMode {
        SHOW_CAR_NO_BUBBLE,
        SHOW_ROUTE_DISTANCE_AND_TIME,
        SHOW_WAITING_TIME,
        SHOW_WAITING_TIME_AND_MONEY,
        SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY
    }

    private DisplayMode displayMode;

    private boolean highlighted;

    private double distance;

    private int index;

    /**
     * The uuid argument comes before type here but is passed to the parent third, where it is
     * stored as driverUuid; angle is left null.
     */
    public CarMarkerVO(LatLng position, String uuid, CarType type, DisplayMode displayMode,
                       boolean highlighted, double distance, int index) {
        super(position, type, uuid);
        this.displayMode = displayMode;
        this.highlighted = highlighted;
        this.distance = distance;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }
}
