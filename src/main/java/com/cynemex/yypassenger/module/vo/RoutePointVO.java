/*
 * A route endpoint on the map: its position, a title, and whether it is the origin or the
 * destination.
 */
package com.cynemex.yypassenger.module.vo;

import com.amap.api.maps.model.LatLng;

public class RoutePointVO {
    public enum PointType {
        // 上车点
        ORIGIN,
        // 目的点
        DEST
    }

    private LatLng latLng;

    private String title;

    private PointType pointType;

    public RoutePointVO(LatLng latLng, String title, PointType pointType) {
        this.latLng = latLng;
        this.title = title;
        this.pointType = pointType;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }

    public PointType getPointType() {
        return pointType;
    }

    /**
     * Takes only the address's coordinates, as a new LatLng, and its title; every other address
     * field is dropped.
     */
    public static RoutePointVO fromAddress(AddressVO address, PointType pointType) {
        return new RoutePointVO(address.getLatLng(), address.getAddressTitle(), pointType);
    }
}
