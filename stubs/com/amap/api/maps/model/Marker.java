// Stand-in for AMap's Marker (AMap SDK not served): keeps position, icon, rotation, attached object and
// info-window state; showInfoWindow asks the map's InfoWindowAdapter for the view on the next main-loop turn,
// as the real map does when it next renders.
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotateAngle;
    private boolean clickable = true;
    private boolean infoWindowEnable = true;
    private boolean infoWindowShown;
    private boolean removed;
    private View infoWindow;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        if (!infoWindowEnable || removed || map.isDestroyed()) {
            return;
        }
        infoWindowShown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
            // With no adapter no view is made, where AMap draws its default window from the title
            // and snippet; the flag check drops a show that was cancelled before the post ran.
            if (infoWindowShown && adapter != null && !map.isDestroyed()) {
                View view = adapter.getInfoWindow(this);
                infoWindow = view != null ? view : adapter.getInfoContents(this);
            }
        });
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindow = null;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * This only flags the marker, and AMap drops it on the next addMarker or getMapScreenMarkers;
     * the real remove takes it off the map at once.
     */
    public void remove() {
        hideInfoWindow();
        removed = true;
    }
}
