/*
 * Mutable static settings: the default car types, the request key and app id that Application
 * reads at startup, and the default map position.
 */
package com.cynemex.yypassenger.config;

import com.amap.api.maps.model.LatLng;

public class AppConfig {
    public static CarType[] defaultCarTypes = new CarType[]{CarType.SPECIAL};
    public static CarType defaultCarType = CarType.SPECIAL;

    public static String mapKey = "YOUR_REQUEST_KEY";
    public static String appId = "YOUR_APP_ID";

    //广州
    public static LatLng defaultLatLng = new LatLng(22.9891933, 113.2685885);
}
