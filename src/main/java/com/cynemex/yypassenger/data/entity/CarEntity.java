/*
 * Pairs a driver identifier with a car's heading, position and integer type, all set and read
 * through plain accessors.
 */
package com.cynemex.yypassenger.data.entity;

public class CarEntity {

    /**
     * Angle is a boxed Float, so it stays null when never set, and unboxing it into a float would
     * then throw a NullPointerException.
     */
    private Float angle;
    private AddressEntity coordinate;
    private String driverUuid;
    private int type;

    public Float getAngle() {
        return angle;
    }

    public AddressEntity getCoordinate() {
        return coordinate;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public int getType() {
        return type;
    }

    public void setAngle(Float angle) {
        this.angle = angle;
    }

    public void setCoordinate(AddressEntity coordinate) {
        this.coordinate = coordinate;
    }

    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
