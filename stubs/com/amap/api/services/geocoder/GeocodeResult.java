// Stand-in for AMap's GeocodeResult (AMap SDK not served): only named by OnGeocodeSearchListener; forward
// geocoding is not used.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
