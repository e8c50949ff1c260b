// Stand-in for AMap's AMapLocation (AMap SDK not served): a successful fix with the address of a place of
// the place list.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.Place;

public class AMapLocation extends Location {
    private final Place place;

    AMapLocation(double latitude, double longitude, Place place) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        this.place = place;
    }

    /** 0 = success. */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCountry() {
        return "中国";
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getStreet() {
        return place.street;
    }

    public String getStreetNum() {
        return place.number;
    }

    public String getAdCode() {
        return place.adCode;
    }

    /** province + city + district + township + place name. */
    public String getAddress() {
        return place.formatAddress();
    }

    public String getPoiName() {
        return place.name;
    }

    public String getAoiName() {
        return place.name;
    }
}
