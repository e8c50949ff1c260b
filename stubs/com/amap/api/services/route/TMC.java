// Stand-in for AMap's TMC (traffic state of a stretch of a route; AMap SDK not served): always free flow.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class TMC {
    private final List<LatLonPoint> polyline;

    TMC(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public String getStatus() {
        return "畅通";
    }
}
