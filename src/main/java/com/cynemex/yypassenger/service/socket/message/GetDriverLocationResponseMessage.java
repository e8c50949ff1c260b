/*
 * The reply carrying a driver's latitude and longitude; it has only the no-argument constructor,
 * so its type stays unset until setType is called.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class GetDriverLocationResponseMessage extends Message {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
