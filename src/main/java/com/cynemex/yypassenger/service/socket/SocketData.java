/*
 * Holds the payload of one socket message: content text, title, order type, order UUID and total
 * fare, each with a getter and a setter. SocketPushContent carries this object as data and reads
 * the order UUID from it.
 */
package com.cynemex.yypassenger.service.socket;

public class SocketData {
    private String content;

    public int getOrderType() {
        return orderType;
    }

    /**
     * orderType defaults to 0 when it is never set.
     */
    private int orderType;

    public String getTitle() {
        return title;
    }

    private String title;

    private String orderUuid;

    /**
     * totalFare is a double, so it is binary floating point and defaults to 0.0 when unset.
     */
    private double totalFare;

    public String getContent() {
        return content;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }
}
