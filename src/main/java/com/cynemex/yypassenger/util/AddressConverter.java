package com.cynemex.yypassenger.util;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.cynemex.yypassenger.data.entity.AddressEntity;

/**
 * Turns the map SDK's places into the app's addresses.
 */
public final class AddressConverter {

    private AddressConverter() {
    }

    /** The short name of a located place: its POI, else its area of interest, else its street and number. */
    public static String toTitle(AMapLocation location) {
        if (!TextUtils.isEmpty(location.getPoiName())) {
            return location.getPoiName();
        }
        if (!TextUtils.isEmpty(location.getAoiName())) {
            return location.getAoiName();
        }
        if (!TextUtils.isEmpty(location.getStreet())) {
            return location.getStreet() + (location.getStreetNum() == null ? "" : location.getStreetNum());
        }
        return location.getAddress();
    }

    public static AddressEntity fromPoiItem(PoiItem poiItem) {
        AddressEntity entity = new AddressEntity();
        entity.setAddressTitle(poiItem.getTitle());
        entity.setAddress(poiItem.getSnippet());
        entity.setProvince(poiItem.getProvinceName());
        entity.setCity(poiItem.getCityName());
        entity.setDistrict(poiItem.getAdName());
        entity.setAdCode(poiItem.getAdCode());
        entity.setLat(poiItem.getLatLonPoint().getLatitude());
        entity.setLng(poiItem.getLatLonPoint().getLongitude());
        return entity;
    }
}
