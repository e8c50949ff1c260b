/*
 * The reply to an order location request: the driver's latitude and longitude plus the order's
 * running total fare, all filled through setters since only the no-argument constructor exists.
 */
package com.cynemex.yypassenger.service.socket.message;

import com.cynemex.yypassenger.service.socket.message.base.Message;

public class GetOrderLocationResponseMessage extends Message {
    private double lat;
    private double lng;
    // 当前总费用
    private double totalFare;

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

    public double getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }
}
