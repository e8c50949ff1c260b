// Stand-in for AMap's SmoothMoveMarker (AMap SDK not served): a marker that startSmoothMove walks along the
// given points, one point per equal share of the total duration, on the main looper.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    private final AMap aMap;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BitmapDescriptor descriptor;
    private Marker marker;
    private List<LatLng> points = new ArrayList<>();
    private int totalDuration = 10;

    public SmoothMoveMarker(AMap aMap) {
        this.aMap = aMap;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    /** Stops any move and puts the marker on the first point. */
    public void setPoints(List<LatLng> points) {
        handler.removeCallbacksAndMessages(null);
        this.points = new ArrayList<>(points);
        if (marker == null) {
            marker = aMap.addMarker(new MarkerOptions().icon(descriptor).position(points.get(0)).anchor(0.5f, 0.5f));
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setRotate(float rotate) {
        if (marker != null) {
            marker.setRotateAngle(rotate);
        }
    }

    /** Seconds. */
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void startSmoothMove() {
        handler.removeCallbacksAndMessages(null);
        int segments = points.size() - 1;
        for (int i = 1; i <= segments; i++) {
            LatLng point = points.get(i);
            // The marker jumps to each point with no steps between and no turning, where AMap
            // glides at a pace set by distance; with 3 points over 10 s, the jumps come at 5000
            // and 10000 ms.
            handler.postDelayed(() -> marker.setPosition(point), totalDuration * 1000L * i / segments);
        }
    }

    public Marker getMarker() {
        return marker;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }
}
