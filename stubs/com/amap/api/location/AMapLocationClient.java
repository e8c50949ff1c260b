// Stand-in for AMap's location client (AMap SDK not served; a device): reports the location set in the system
// property "amap.location" ("lat,lng"), default Guangzhou South Station (the app's AppConfig.defaultLatLng),
// with the address of the nearest place of the place list.
package com.amap.api.location;

import android.content.Context;

import com.amap.api.services.core.Place;

public class AMapLocationClient {

    public AMapLocationClient(Context context) {
    }

    public AMapLocation getLastKnownLocation() {
        String[] latLng = System.getProperty("amap.location", "22.9891933,113.2685885").split(",");
        double lat = Double.parseDouble(latLng[0].trim());
        double lng = Double.parseDouble(latLng[1].trim());
        return new AMapLocation(lat, lng, Place.nearest(lat, lng));
    }

    public void onDestroy() {
    }
}
