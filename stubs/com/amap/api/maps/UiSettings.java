// Stand-in for AMap's UiSettings (AMap SDK not served): keeps the map's gesture and control switches.
package com.amap.api.maps;

/**
 * Values are only stored: there are no getters, and no gesture or control changes, unlike AMap.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true, zoomInByScreenCenter, gestureScaleByMapCenter;
    private boolean rotateGesturesEnabled = true, tiltGesturesEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setZoomInByScreenCenter(boolean enabled) {
        zoomInByScreenCenter = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        gestureScaleByMapCenter = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
