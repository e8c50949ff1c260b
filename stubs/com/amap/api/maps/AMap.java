// Stand-in for AMap's AMap map controller (AMap SDK not served): keeps the camera, markers and settings the code
// sets; a camera change calls the OnCameraChangeListener (onCameraChange, then onCameraChangeFinish) at once.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    // the real SDK starts over Beijing at zoom 10
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private int centerX, centerY;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;
    private boolean destroyed;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Screen pixel that shows the camera target. */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Not in the real SDK: lets Marker ask for its info window view. */
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** Not in the real SDK: MapView.onDestroy ends the map, which then draws no info windows. */
    void destroy() {
        destroyed = true;
    }

    /** Not in the real SDK: lets Marker know that its map is destroyed. */
    public boolean isDestroyed() {
        return destroyed;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.removeIf(Marker::isRemoved);
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options);
    }

    public void animateCamera(CameraUpdate update) {
        CameraPosition next = update.position != null ? update.position : fit(update);
        if (next == null) {
            return;
        }
        CameraPosition old = cameraPosition;
        cameraPosition = next;
        boolean changed = !next.target.equals(old.target) || next.zoom != old.zoom
                || next.tilt != old.tilt || next.bearing != old.bearing;
        if (changed && onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(next);
            onCameraChangeListener.onCameraChangeFinish(next);
        }
    }

    /** Centre of the bounds, at the largest zoom (3..19) that shows them in the view less the paddings. */
    private CameraPosition fit(CameraUpdate update) {
        LatLngBounds b = update.bounds;
        if (b.northeast == null) {
            return null;
        }
        LatLng center = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                (b.southwest.longitude + b.northeast.longitude) / 2);
        float zoom = cameraPosition.zoom;
        int w = mapView.getWidth() - update.paddingLeft - update.paddingRight;
        int h = mapView.getHeight() - update.paddingTop - update.paddingBottom;
        if (w > 0 && h > 0) {
            double spanX = (b.northeast.longitude - b.southwest.longitude) / 360;
            double spanY = (mercatorY(b.northeast.latitude) - mercatorY(b.southwest.latitude)) / (2 * Math.PI);
            double z = Math.min(Math.log(w / (256 * spanX)), Math.log(h / (256 * spanY))) / Math.log(2);
            zoom = (float) Math.max(3, Math.min(19, z));
        }
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
