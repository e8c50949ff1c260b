// Stand-in for AMap's GeocodeSearch web service (AMap SDK not served): reverse geocoding answers with the
// nearest place of the place list (com.amap.api.services.core.Place), delivered on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Place;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private volatile OnGeocodeSearchListener listener;
    private RegeocodeResult answer; // an answer that came before its listener, kept on the main looper

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        // Any point, however far off, gets the nearest listed place; AMap's service returns the
        // address actually at that point.
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(Place.nearest(point.getLatitude(), point.getLongitude())));
        new Handler(Looper.getMainLooper()).post(() -> {
            answer = result;
            deliver();
        });
    }

    /** Hands the answer to the listener, or keeps it until one is set: the app may set it after it asks. */
    private void deliver() {
        if (listener != null && answer != null) {
            listener.onRegeocodeSearched(answer, AMapException.CODE_AMAP_SUCCESS);
            answer = null;
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
