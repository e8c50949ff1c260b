package com.cynemex.base.location;

/**
 * Province, city and district of the last location, for the requests that report them.
 */
public final class LocationInfo {
    private static String province;
    private static String city;
    private static String district;

    private LocationInfo() {
    }

    public static void update(String province, String city, String district) {
        LocationInfo.province = province;
        LocationInfo.city = city;
        LocationInfo.district = district;
    }

    public static String getProvince() {
        return province;
    }

    public static String getCity() {
        return city;
    }

    public static String getDistrict() {
        return district;
    }
}
