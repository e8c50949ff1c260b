/*
 * A GET_LOCATION_ORDER request frame asking for the driver's position within an order, named by
 * both the order's and the driver's uuid, both fixed at construction.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class GetOrderLocationMessage extends Message {
    private String orderUuid;
    private String driverUuid;

    public GetOrderLocationMessage(String orderUuid, String driverUuid) {
        super(Type.GET_LOCATION_ORDER);
        this.orderUuid = orderUuid;
        this.driverUuid = driverUuid;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getDriverUuid() {
        return driverUuid;
    }
}
