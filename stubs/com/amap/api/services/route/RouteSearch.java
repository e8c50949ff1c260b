// Stand-in for AMap's RouteSearch web service (AMap SDK not served): a drive route computed from its ends:
// distance = great-circle distance x 1.3 (road factor), duration at an average 30 km/h, one step whose
// polyline runs from origin to destination; delivered on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;

    private static final double ROAD_FACTOR = 1.3;
    private static final double SPEED_METRES_PER_SECOND = 30 / 3.6;

    private volatile OnRouteSearchListener listener;
    private DriveRouteResult answer; // an answer that came before its listener, kept on the main looper

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        float distance = (float) (ROAD_FACTOR * AMapUtils.calculateLineDistance(
                new LatLng(from.getLatitude(), from.getLongitude()), new LatLng(to.getLatitude(), to.getLongitude())));
        // A 10 km straight line gives 13,000 m and 1,560 s, whereas AMap plans along real roads.
        long duration = Math.round(distance / SPEED_METRES_PER_SECOND);
        DriveStep step = new DriveStep(Arrays.asList(from, to));
        DrivePath path = new DrivePath(distance, duration, Collections.singletonList(step));
        DriveRouteResult result = new DriveRouteResult(from, to, Collections.singletonList(path));
        new Handler(Looper.getMainLooper()).post(() -> {
            answer = result;
            deliver();
        });
    }

    /** Hands the answer to the listener, or keeps it until one is set: the app may set it after it asks. */
    private void deliver() {
        if (listener != null && answer != null) {
            listener.onDriveRouteSearched(answer, AMapException.CODE_AMAP_SUCCESS);
            answer = null;
        }
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        /** mode, passedByPoints, avoidPolygons and avoidRoad are accepted as in the real SDK and not used. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
