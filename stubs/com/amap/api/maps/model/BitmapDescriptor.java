// Stand-in for AMap's BitmapDescriptor (AMap SDK not served): keeps the image source (resource id, View or Bitmap).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
