package com.cynemex.yypassenger.util;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map as one line from the start through the path's steps to the end.
 */
public class RouteOverlay {

    private static final int ROUTE_COLOR = 0xFF3BB44C;
    private static final float ROUTE_WIDTH = 18f;

    private final AMap aMap;
    private final List<LatLng> points = new ArrayList<>();
    private Polyline polyline;

    /**
     * @param throughPoints points the route must pass; the path's steps already go through them
     */
    public RouteOverlay(AMap aMap, DrivePath path, LatLng start, LatLng end, List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        points.add(start);
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        points.add(end);
    }

    public void addToMap() {
        removeFromMap();
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(ROUTE_WIDTH).color(ROUTE_COLOR));
    }

    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }
}
