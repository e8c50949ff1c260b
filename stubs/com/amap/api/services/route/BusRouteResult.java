// Stand-in for AMap's BusRouteResult (AMap SDK not served): only named by OnRouteSearchListener; that search is not used.
package com.amap.api.services.route;

public class BusRouteResult {
}
