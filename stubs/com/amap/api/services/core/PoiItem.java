// Stand-in for AMap's PoiItem (AMap SDK not served): one POI search hit, made from a place of the place list.
package com.amap.api.services.core;

public class PoiItem {
    private final Place place;

    public PoiItem(Place place) {
        this.place = place;
    }

    public String getTitle() {
        return place.name;
    }

    /** Street address. */
    public String getSnippet() {
        return place.street + place.number;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    /** District name. */
    public String getAdName() {
        return place.district;
    }

    public String getAdCode() {
        return place.adCode;
    }
}
