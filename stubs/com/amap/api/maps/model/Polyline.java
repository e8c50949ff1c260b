// Stand-in for AMap's Polyline (AMap SDK not served): a drawn line; keeps its points until removed (remove clears them).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        points.clear();
    }
}
