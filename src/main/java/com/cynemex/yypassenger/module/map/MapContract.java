/*
 * Declares the operations the map screen's view exposes to its presenter. These cover camera and
 * padding moves, marker, route and line drawing, and driver markers. They also cover loading and
 * message display, the nail indicator and the order panel. View2 extends BaseView with an Object
 * type argument.
 */
package com.cynemex.yypassenger.module.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.DriveRouteResult;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CarMarkerVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.RoutePointVO;

import java.util.List;

public interface MapContract {

    interface View2 extends BaseView<Object> {

        void showBubble(CarMarkerVO markerVO);

        void showOrderState(RoutePointVO.PointType orderState);

        void moveToLocation(AMapLocation valueOf);

        void moveCamera(LatLng target, boolean calc);

        void setPadding(int paddingTop, int padding);

        void drawRoute(DriveRouteResult result);

        void showDrivers(List<CarVO> data);

        void drawLine(RoutePointVO start, RoutePointVO end);

        void showDriver(CarVO driver);

        void removeDriver(CarVO driver);

        void animateLine(RoutePointVO start, RoutePointVO end);

        void showToast(String message);

        void setLocationEnabled(boolean enabled);

        void clearMap();

        void moveMarker(RoutePointVO from, RoutePointVO to);

        void showError(String message);

        void showLoading2();

        void hideLoading2();

        void clearRoute();

        void resetView();

        void showNail();

        void hideNail();

        void showOrderPanel();

        void hideOrderPanel();

        /**
         * Unlike the other operations, this returns the resulting AMap Marker to the caller.
         */
        Marker addMarker(RoutePointVO endPoint, boolean newMarker);
    }
}
