/*
 * Groups an order uuid with a status code and a trip-type code, set and read by plain accessors;
 * both ints read 0 when unset.
 */
package com.cynemex.yypassenger.data.entity;

public class HomeOrderEntity {

    private String orderUuid;
    private int status;
    private int typeTrip;

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getStatus() {
        return status;
    }

    public int getTypeTrip() {
        return typeTrip;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeTrip(int typeTrip) {
        this.typeTrip = typeTrip;
    }
}
