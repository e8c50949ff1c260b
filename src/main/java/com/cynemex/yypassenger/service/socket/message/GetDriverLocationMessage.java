/*
 * A GET_LOCATION request frame asking the socket for the current position of the driver with the
 * given driverUuid.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class GetDriverLocationMessage extends Message {
    private String driverUuid;

    public GetDriverLocationMessage(String driverUuid) {
        super(Type.GET_LOCATION);
        this.driverUuid = driverUuid;
    }

    public String getDriverUuid() {
        return driverUuid;
    }
}
