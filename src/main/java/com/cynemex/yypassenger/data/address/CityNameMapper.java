/*
 * Stateless Rx mapping from a location fix to its city name via getCity, kept as one shared
 * instance. loadCityName applies it to the location stream.
 */
package com.cynemex.yypassenger.data.address;

import com.amap.api.location.AMapLocation;

import rx.functions.Func1;

final class CityNameMapper implements Func1<AMapLocation, String> {
    private static final CityNameMapper INSTANCE = new CityNameMapper();

    private CityNameMapper() {
    }

    public static Func1<AMapLocation, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String call(AMapLocation aMapLocation) {
        return aMapLocation.getCity();
    }
}
