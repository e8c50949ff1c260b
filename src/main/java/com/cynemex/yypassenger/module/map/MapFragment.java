/*
 * Drives an AMap map for a ride-hailing screen: it shows origin and destination markers, car
 * markers that glide between reported positions, a driving-route overlay, and a custom info-window
 * bubble over a car that shows distance, time, waiting time or fare. The injected MapPresenter
 * calls in through the MapContract.View2 methods. It is called back through planRoute,
 * postCameraMove, onStart and onDestroy. Endpoint markers live in locationMarkers. Car markers
 * live in carMarkers and carRecords, which are both keyed by driver uuid and are added and removed
 * together. The bubble is built lazily from bubbleMode, money, distanceKm, expectMinutes and
 * waitingSeconds. initMap must run, from onCreateView, before anything touches aMap.
 */
package com.cynemex.yypassenger.module.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.ImageLoader;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.vo.CarMarkerVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.RoutePointVO;
import com.cynemex.yypassenger.util.ImageUtils;
import com.cynemex.yypassenger.util.RouteOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MapFragment extends LoginRequiredFragment implements MapContract.View2 {
    /**
     * The only use in this class is to give each newly created car marker a random starting
     * rotation.
     */
    private static final Random random = new Random();
    /**
     * Base padding in dp. setPadding converts it to pixels once and caches the result in padding.
     */
    private static int basePaddingDp = 75;

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.ll_map_nail)
    RelativeLayout mLlMapNail;
    @BindView(R.id.iv_map_nail)
    ImageView mIvMapNail;
    @BindView(R.id.tv_map_nail)
    TextView mTvMapNail;

    @Inject
    MapPresenter routePresenter;

    private AMap aMap;
    private RouteOverlay routeOverlay;
    private MyLocationStyle locationStyle;
    /**
     * Integer.MIN_VALUE means the pixel padding has not been computed yet. setPadding fills it on
     * first use because the conversion needs a Context.
     */
    private int padding = Integer.MIN_VALUE;
    /**
     * Set by moveCamera when the move is not animated. The next onCameraChangeFinish clears it and
     * skips reporting that camera move to the presenter.
     */
    private boolean ignoreNextCameraChange = false;
    /**
     * Endpoint markers keyed by their route point. addLocationMarker2 first clears markers of the
     * same point type, so normally at most one origin and one destination marker exist.
     */
    private Map<RoutePointVO, Marker> locationMarkers = new HashMap<>();
    /**
     * Car markers keyed by driver uuid. Every add or remove here is paired with the same change in
     * carRecords.
     */
    private Map<String, SmoothMoveMarker> carMarkers = new HashMap<>();
    /**
     * Per-driver position and freshness data, kept in step with carMarkers. setPadding also reads
     * it to include car positions in the camera bounds.
     */
    private Map<String, CarRecord> carRecords = new HashMap<>();
    /**
     * Flattened polyline of the last drawn route. It is rebuilt in drawRoute and fed into the
     * camera bounds in setPadding.
     */
    private List<LatLonPoint> routePoints = new ArrayList<>();
    private View view;
    /**
     * The bubble view most recently inflated by the info-window adapter. A car marker whose object
     * is this exact view reuses it instead of rebuilding.
     */
    private View bubbleView;
    private DriverBubbleHolder bubbleHolder;
    /**
     * Decides what the car bubble shows. When it is null, the info-window adapter returns no
     * bubble for car markers.
     */
    private CarMarkerVO.DisplayMode bubbleMode;
    private LatLng carPosition, originPoint, destPoint;
    /**
     * Route distance in kilometres, for example 4530 m gives 4.53. It is only set in the route
     * display modes; otherwise it is 0.
     */
    private double distanceKm;
    /**
     * Fare shown in the bubble. It is null in modes without a fare; showBubble sets it from the
     * marker's getDistance value.
     */
    private Double money;
    private int expectMinutes, waitingSeconds;

    /**
     * 生成[min, max)范围的随机数
     */
    private static float randomInRange(float min, float max) {
        // Degenerate or inverted ranges return min unchanged, for example randomInRange(5, 5)
        // gives 5.
        if (min >= max) {
            return min;
        }

        // nextFloat is in [0, 1), so the result stays below max. For (0, 360) a draw of 0.25 gives
        // 90.
        return min + random.nextFloat() * (max - min);
    }

    /**
     * Picks the car drawable per car type. A type not in the switch leaves 0, and a null carType
     * throws NullPointerException at the enum switch.
     */
    private int getCarIconResId(CarType carType) {
        int resId = 0;

        switch (carType) {
            case EXPRESS:
                resId = R.drawable.map_icon_car_kuaiche;
                break;
            case TAXI:
                resId = R.drawable.chuzuche_map_icon_car;
                break;
            case SPECIAL:
                resId = R.drawable.zhuanche_map_icon_car;
                break;
            case TRUCK:
                resId = R.drawable.huodi_map_icon_car;
                break;
            case MOVE:
                resId = R.drawable.banjia_map_icon_car;
                break;
            case RIDER:
                resId = R.drawable.paotui_map_icon_car;
                break;
        }

        return resId;
    }

    private CameraUpdate buildCameraUpdate(int zoom, LatLng latLng) {
        // Builds a camera at the given zoom with tilt and bearing both 0, matching the disabled
        // rotate and tilt gestures.
        CameraPosition position = new CameraPosition(latLng, zoom, 0f, 0f);
        return CameraUpdateFactory.newCameraPosition(position);
    }

    private MarkerOptions buildMarkerOptions(LatLng latLng, int pointIconResId) {
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(pointIconResId))
                .position(latLng)
                .draggable(false);
        // Centres the icon on the coordinate in both axes.
        markerOptions.anchor(0.5f, 0.5f);
        return markerOptions;
    }

    private MarkerOptions buildBubbleMarkerOptions(LatLng latLng, String content, int pointIconResId, int locationIconResId) {
        // Inflates with mMapView only for layout parameters and without attaching. The view is
        // then rendered into a bitmap icon by fromView, so later changes to it will not show.
        View infoContent = LayoutInflater.from(getContext()).inflate(R.layout.bubble_map_location, mMapView, false);

        ((ImageView) infoContent.findViewById(R.id.iv_bubble_icon)).setImageResource(pointIconResId);
        ((TextView) infoContent.findViewById(R.id.tv_bubble_info)).setText(content);
        ((ImageView) infoContent.findViewById(R.id.img_location)).setImageResource(locationIconResId);

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(infoContent))
                .position(latLng)
                .draggable(false);
        // Vertical anchor 0.88 places the coordinate near the bottom of the bubble image, so the
        // location pin's foot sits on the point instead of the bubble's centre.
        markerOptions.anchor(0.5f, 0.88f);

        return markerOptions;
    }

    private void initMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate before getMap is called, and before any other map use
        // in this class.
        mMapView.onCreate(savedInstanceState);

        aMap = mMapView.getMap();

        UiSettings uiSettings = aMap.getUiSettings();

        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
        uiSettings.setZoomControlsEnabled(false);
        // Rotation and tilt stay locked, which keeps the camera consistent with
        // buildCameraUpdate's zero bearing and tilt.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);

        locationStyle = new MyLocationStyle();

        locationStyle.strokeColor(Color.TRANSPARENT); // 定位圆边框色
        locationStyle.radiusFillColor(Color.TRANSPARENT); // 定位圆填充色
        locationStyle.anchor(0.5f, 0.5f); // 定位点横纵比
        locationStyle.interval(2000); // 定位间隔
        locationStyle.myLocationType(5); // 定位模式
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_current_location)); // 定位图标

        // The style object is kept in locationStyle so that showError and clearRoute can swap the
        // icon and reapply it later.
        aMap.setMyLocationStyle(locationStyle);
        aMap.setMyLocationEnabled(true);
    }

    private void animateCameraTo(LatLng latLng) {
        // Every programmatic recentre in this class goes through here at a fixed zoom of 17.
        CameraUpdate cameraUpdate = buildCameraUpdate(17, latLng);
        aMap.animateCamera(cameraUpdate);
    }

    private void searchRoute(LatLng latLng1, LatLng latLng2) {
        // Both endpoints must be non-null. Only the second point is also rejected when its
        // latitude or longitude is exactly 0.
        if (latLng1 == null || latLng2 == null) {
            com.a.a.a_2.c("MapFragment#routeSearchAndShow() : 该点不存在");
            return;
        }

        if (latLng2.latitude == 0 || latLng2.longitude == 0) {
            com.a.a.a_2.c("MapFragment#routeSearchAndShow() : 该点不存在");
            return;
        }

        LatLonPoint startLatLng = new LatLonPoint(latLng1.latitude, latLng1.longitude);
        LatLonPoint destLatLng = new LatLonPoint(latLng2.latitude, latLng2.longitude);

        // The search itself is delegated. This method only converts the two LatLng values into
        // LatLonPoint for the presenter.
        routePresenter.planRoute(startLatLng, destLatLng);
    }

    private void updateCarBubble(CarMarkerVO carMarkerVO, Long second) {
        // Runs 800 ms after showBubble. It hands the car to removeDriver, which creates or moves
        // its marker, and then refits the camera with 100 and 150 dp extra insets.
        removeDriver(carMarkerVO);
        setPadding(100, 150);
    }

    static void updateCarBubble(MapFragment fragment, CarMarkerVO carMarkerVO, Long second) {
        // Static entry point that forwards to the private instance method of the given fragment.
        fragment.updateCarBubble(carMarkerVO, second);
    }

    /**
     * 移除该点Marker
     */
    private void removeLocationMarker(RoutePointVO vo) {
        // A null point or a point without a marker does nothing. Otherwise the marker is taken off
        // the map and its map entry is dropped, so later bounds fitting ignores it.
        if (vo != null) {
            Marker marker = locationMarkers.get(vo);
            if (marker != null) {
                if (marker.isInfoWindowShown()) {
                    marker.setInfoWindowEnable(false);
                }
                marker.remove();
                locationMarkers.remove(vo);
            }
        }
    }

    /**
     * 设置费用
     */
    private void setMoney(Double money) {
        // Nothing happens until the info-window adapter has built a bubble holder. Visibility is
        // decided from the field before it is reassigned; getInfoWindow passes the field itself,
        // so both are the same value there.
        if (bubbleHolder != null) {
            if (this.money == null) {
                bubbleHolder.mTvBubbleMoney.setVisibility(View.GONE);
            } else {
                bubbleHolder.mTvBubbleMoney.setVisibility(View.VISIBLE);
            }

            this.money = money;

            // Renders the amount with one decimal and a newline, then the currency label in
            // smaller type, for example 23.46 gives "23.5", a line break, then the yuan string.
            TextSpanBuilder.create(String.format(Locale.CHINA, "%.01f\n", money))
                    .foregroundColor(getColorValue(R.color.text_primary))
                    .fontSize(DensityUtil.dp2px(getContext(), 15), false)
                    .append(getString(R.string.yuan))
                    .foregroundColor(getColorValue(R.color.text_aid_minor))
                    .fontSize(DensityUtil.dp2px(getContext(), 10), false)
                    .into(bubbleHolder.mTvBubbleMoney);
        }
    }

    private Marker addLocationMarker2(RoutePointVO vo, boolean isBubble) {
        // Returns null without adding anything for a null point or for a point whose latitude or
        // longitude is exactly 0.
        if (vo == null) {
            com.a.a.a_2.c("MapFragment#addBubbleMarker(): LocationVO == null");
            return null;
        }

        if (vo.getLatLng().latitude == 0 || vo.getLatLng().longitude == 0) {
            com.a.a.a_2.c("MapFragment#addBubbleMarker(): 该点不存在");
            return null;
        }

        Marker marker = null;
        MarkerOptions options = null;

        RoutePointVO.PointType pointType = vo.getPointType();
        if (pointType == RoutePointVO.PointType.ORIGIN) {
            // Clearing the existing markers of the same type first means a new origin replaces the
            // old one instead of stacking on top of it.
            showOrderState(RoutePointVO.PointType.ORIGIN);
            // Bubble markers show the point's title next to a start icon. Plain markers show only
            // the location pin.
            options = isBubble ? buildBubbleMarkerOptions(vo.getLatLng(), vo.getTitle(), R.drawable.ditu_icon_qidian, R.drawable.dingwei_chufa_a) : buildMarkerOptions(vo.getLatLng(), R.drawable.dingwei_chufa_a);
        } else if (pointType == RoutePointVO.PointType.DEST) {
            showOrderState(RoutePointVO.PointType.DEST);
            options = isBubble ? buildBubbleMarkerOptions(vo.getLatLng(), vo.getTitle(), R.drawable.ditu_icon_zongdian, R.drawable.dingwei_daoda_b) : buildMarkerOptions(vo.getLatLng(), R.drawable.dingwei_daoda_b);
        }

        marker = aMap.addMarker(options);
        // The RoutePointVO stored as the marker object is not a CarMarkerVO, so the info-window
        // adapter returns no bubble for endpoint markers.
        marker.setClickable(false);
        marker.setObject(vo);
        // The point becomes the key, which lets removeLocationMarker and setPadding find this
        // marker again.
        locationMarkers.put(vo, marker);

        return marker;
    }

    private int getColorValue(int colorResId) {
        return getResources().getColor(colorResId);
    }

    private void updateTripBubble(boolean isEnd) {
        // Does nothing before a bubble exists. isEnd comes from the car marker's isHighlighted
        // value and switches between the labels and between showing or hiding the fare.
        if (bubbleHolder != null) {
            if (isEnd) {
                bubbleHolder.mTvBubbleMoney.setVisibility(View.VISIBLE);
                if (destPoint != null) {
                    // When the destination has a zero coordinate, the route info line is hidden in
                    // the end-of-trip case.
                    if (destPoint.latitude == 0 || destPoint.longitude == 0) {
                        bubbleHolder.mTvBubbleInfo.setVisibility(View.GONE);
                    }
                }
            } else {
                bubbleHolder.mTvBubbleMoney.setVisibility(View.GONE);
            }

            // Builds one styled line: label, distance with one decimal, km unit, time label, whole
            // minutes, minute unit. For example 3.46 km and 12 minutes gives "…3.5…12…", with the
            // numbers in the primary colour.
            TextSpanBuilder.create(isEnd ? getString(R.string.bubble_diatance_from_end) : getString(R.string.bubble_diatance))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.text_primary))
                    .append(String.format(Locale.CHINA, "%.01f", distanceKm))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.primary))
                    .append(isEnd ? getString(R.string.bubble_kilometre_n) : getString(R.string.bubble_kilometre))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.text_primary))

                    .append(isEnd ? getString(R.string.bubble_expect) : getString(R.string.bubble_about))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.text_primary))
                    .append("" + expectMinutes)
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.primary))
                    .append(getString(R.string.bubble_time_2))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.text_primary))
                    .into(bubbleHolder.mTvBubbleInfo);
        }
    }

    public static MapFragment newInstance() {
        Bundle args = new Bundle();
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupMapListeners() {
        // For a car marker, a fresh bubble is built and the marker's object is replaced by that
        // view. Later redraws of the same marker then reach the else branch and reuse bubbleView,
        // until showDriver or removeDriver sets the CarMarkerVO back.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if (marker.getObject() instanceof CarMarkerVO) {
                    if (bubbleMode == null) {
                        return null;
                    } else {
                        CarMarkerVO carMarkerVO = (CarMarkerVO) marker.getObject();
                        // The bubble view and holder fields are overwritten on each build.
                        // updateTripBubble, showWaitingBubble and setMoney write into this newest
                        // holder.
                        bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.bubble_car_location, mMapView, false);
                        bubbleHolder = new DriverBubbleHolder(bubbleView);

                        switch (bubbleMode) {
                            case SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY:
                            case SHOW_ROUTE_DISTANCE_AND_TIME:
                                updateTripBubble(carMarkerVO.isHighlighted());
                                break;
                            case SHOW_CAR_NO_BUBBLE:
                                // Returns before setMoney and setObject, so the marker keeps its
                                // CarMarkerVO and no bubble is shown.
                                return null;
                            case SHOW_WAITING_TIME:
                            case SHOW_WAITING_TIME_AND_MONEY:
                                showWaitingBubble();
                                break;
                        }

                        // Runs after the mode text so that the fare line's visibility and text are
                        // applied last.
                        setMoney(money);
                        marker.setObject(bubbleView);
                        return bubbleView;
                    }
                } else {
                    // Non-car markers get a bubble only when their object is the cached bubble
                    // view, which is the case for a car marker that has already been rendered.
                    if (marker.getObject() == bubbleView) {
                        return bubbleView;
                    } else {
                        return null;
                    }
                }
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            // Hides the nail text while the camera moves and shows it again when the move
            // finishes.
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                mTvMapNail.setVisibility(View.GONE);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                mTvMapNail.setVisibility(View.VISIBLE);

                // 判断是否程序移动
                if (ignoreNextCameraChange) {
                    ignoreNextCameraChange = false;
                    return;
                }
                // Reports the new centre so the presenter can react to a map moved by the user.
                routePresenter.postCameraMove(cameraPosition.target);
            }
        });
    }

    private void showWaitingBubble() {
        // Formats the wait as minutes and seconds, zero-padded, for example waitingSeconds 125
        // gives "02:05".
        if (bubbleHolder != null) {
            TextSpanBuilder.create(getString(R.string.bubble_waiting_1))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.text_primary))
                    .append(String.format(Locale.CHINA, "%02d:%02d", waitingSeconds / 60, waitingSeconds % 60))
                    .fontSize(DensityUtil.dp2px(getContext(), 12), false)
                    .foregroundColor(getColorValue(R.color.primary))
                    .into(bubbleHolder.mTvBubbleInfo);
        }
    }

    final void moveCenterUp() {
        // Shifts the map's centre point 100 dp above the view centre. It is run through post so
        // that width and height are measured.
        aMap.setPointToCenter(mMapView.getWidth() / 2, mMapView.getHeight() / 2 - DensityUtil.dp2px(getContext(), 100));
    }

    final void centerMapPoint() {
        // Restores the centre point to the exact middle of the map view.
        aMap.setPointToCenter(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
    }

    // ####################################### MapContract.View2 #######################################

    @Override
    public Marker addMarker(RoutePointVO routePointVO, boolean isBubble) {
        // Delegates to addLocationMarker2, so it returns null for a null point or a zero
        // coordinate.
        return addLocationMarker2(routePointVO, isBubble);
    }

    @Override
    public void setPadding(int paddingLeft, int paddingTop) {
        // With no endpoint markers and no cars there is nothing to frame, and the camera stays
        // where it is.
        if (locationMarkers == null || locationMarkers.size() + carMarkers.size() <= 0) {
            return;
        }

        LatLngBounds.Builder boundsBuilderSrc = LatLngBounds.builder();

        if (padding == Integer.MIN_VALUE) {
            // Converted once. For example 75 dp at density 2 gives 150 px.
            padding = DensityUtil.dp2px(getContext(), basePaddingDp);
        }
        // Bounds cover every endpoint marker, every car's last recorded position, and every point
        // of the current route polyline.
        for (RoutePointVO locationVO : locationMarkers.keySet()) {
            boundsBuilderSrc.include(locationVO.getLatLng());
        }
        for (Map.Entry<String, CarRecord> entry : carRecords.entrySet()) {
            boundsBuilderSrc.include(entry.getValue().lastPosition);
        }
        for (LatLonPoint point : routePoints) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            boundsBuilderSrc.include(latLng);
        }

        // The arguments are in dp. For example at density 2, setPadding(100, 150) gives 200 and
        // 300 px; with padding 150 the last two insets become 275 and 375 px.
        paddingLeft = DensityUtil.dp2px(getContext(), paddingLeft);
        paddingTop = DensityUtil.dp2px(getContext(), paddingTop);

        if (boundsBuilderSrc.build().northeast != null) {
            // If the box is under 5e-6 degrees wide or tall, for example a single car on its own,
            // fitting bounds is replaced by zoom 17 on the north-east corner.
            if (boundsBuilderSrc.build().northeast.latitude - boundsBuilderSrc.build().southwest.latitude < 5e-6
                    || boundsBuilderSrc.build().northeast.longitude - boundsBuilderSrc.build().southwest.longitude < 5e-6) {
                aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(boundsBuilderSrc.build().northeast, 17)
                );
            } else {
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilderSrc.build(),
                        padding, padding, paddingLeft + padding / 2, paddingTop + padding / 2));
            }
        }
    }

    @Override
    public void moveToLocation(AMapLocation aMapLocation) {
        // Always animates to zoom 17 and does not set the ignore flag, so the finished move is
        // reported to the presenter.
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        animateCameraTo(latLng);
    }

    @Override
    public void moveCamera(LatLng latLng, boolean animated) {
        // The camera always animates. The flag only decides whether the resulting camera-finish
        // event reaches the presenter.
        ignoreNextCameraChange = !animated;
        animateCameraTo(latLng);
    }

    @Override
    public void drawRoute(DriveRouteResult driveRouteResult) {
        // Only the first returned path is drawn and measured.
        DrivePath drivePath = driveRouteResult.getPaths().get(0);

        // Any previous overlay is removed first, so at most one route is on the map.
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }

        LatLonPoint startPos = driveRouteResult.getStartPos();
        LatLonPoint targetPos = driveRouteResult.getTargetPos();
        LatLng startLatLng = new LatLng(startPos.getLatitude(), startPos.getLongitude());
        LatLng endLatLng = new LatLng(targetPos.getLatitude(), targetPos.getLongitude());

        routeOverlay = new RouteOverlay(aMap, drivePath, startLatLng, endLatLng, null);
        routeOverlay.addToMap();
        // Points are rebuilt from the traffic segments of each step. Setting the camera afterwards
        // with setPadding frames the whole route.
        routePoints.clear();

        for (DriveStep driveStep : drivePath.getSteps()) {
            for (TMC tmc : driveStep.getTMCs()) {
                routePoints.addAll(tmc.getPolyline());
            }
        }

        if (bubbleMode == CarMarkerVO.DisplayMode.SHOW_ROUTE_DISTANCE_AND_TIME
                || bubbleMode == CarMarkerVO.DisplayMode.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY) {
            float dis = drivePath.getDuration();
            distanceKm = drivePath.getDistance() / 1000.0;
            // The cast binds before the division: a duration of 725.0 s becomes 725, then 725 / 60
            // gives 12 minutes, with the remainder dropped.
            expectMinutes = (int) dis / 60;
        } else {
            distanceKm = 0;
            expectMinutes = 0;
        }
    }

    @Override
    public void showDriver(CarVO vo) {
        if (vo == null) {
            com.a.a.a_2.c("MapFragment#addCar(): vo == null");
            return;
        }

        // An existing marker for the same driver is destroyed, and showToast then drops it from
        // both maps and from the map view before the new one is created.
        if (carMarkers.containsKey(vo.getDriverUuid())) {
            carMarkers.get(vo.getDriverUuid()).destroy();
            showToast(vo.getDriverUuid());
        }

        int iconResId = getCarIconResId(vo.getType());

        SmoothMoveMarker carMarker = new SmoothMoveMarker(aMap);
        carMarker.setDescriptor(BitmapDescriptorFactory.fromResource(iconResId));

        List<LatLng> drivePoints = new ArrayList<>();
        drivePoints.add(vo.getPosition());

        carMarker.setPoints(drivePoints);
        // A new car starts at a single point with a random heading in [0, 360) degrees.
        carMarker.setRotate(randomInRange(0, 360));
        carMarker.getMarker().setClickable(false);

        if (vo instanceof CarMarkerVO) {
            // Only CarMarkerVO instances control the info window. A plain CarVO leaves it
            // untouched.
            if (((CarMarkerVO) vo).getDisplayMode() != CarMarkerVO.DisplayMode.SHOW_CAR_NO_BUBBLE) {
                carMarker.getMarker().showInfoWindow();
            } else {
                carMarker.getMarker().hideInfoWindow();
            }
        }

        carMarker.getMarker().setObject(vo);
        carMarkers.put(vo.getDriverUuid(), carMarker);
        // The record starts at the current position, with lastSeenMillis at 0 until showDrivers
        // stamps it.
        carRecords.put(vo.getDriverUuid(), new CarRecord(vo.getPosition()));
    }

    @Override
    public void showBubble(CarMarkerVO vo) {
        // Stores the bubble state first, because getInfoWindow reads bubbleMode and money when the
        // marker is redrawn.
        carPosition = vo.getPosition();
        bubbleMode = vo.getDisplayMode();

        switch (vo.getDisplayMode()) {
            case SHOW_ROUTE_DISTANCE_AND_TIME:
                money = null;
                // The pickup phase searches from the car to the origin, while the trip modes
                // search from the car to destPoint. These are set by animateLine or moveMarker.
                searchRoute(carPosition, originPoint);
                showOrderState(RoutePointVO.PointType.DEST);
                break;
            case SHOW_WAITING_TIME:
                // showLoading2 clears carPosition, the origin and destination points and the
                // route, so the waiting modes show no route.
                showLoading2();
                money = null;
                waitingSeconds = vo.getIndex();
                showOrderState(RoutePointVO.PointType.DEST);
                break;
            case SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY:
                money = vo.getDistance();
                searchRoute(carPosition, destPoint);
                showOrderState(RoutePointVO.PointType.ORIGIN);
                break;
            case SHOW_WAITING_TIME_AND_MONEY:
                showLoading2();
                money = vo.getDistance();
                waitingSeconds = vo.getIndex();
                showOrderState(RoutePointVO.PointType.DEST);
                break;
            case SHOW_CAR_NO_BUBBLE:
                searchRoute(carPosition, destPoint);
                showOrderState(RoutePointVO.PointType.ORIGIN);
                break;
        }

        // The delay gives the route search a head start. Then updateCarBubble moves the car marker
        // and refits the camera on the schedulers from RxSchedulers.
        rx.Observable.timer(800, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aLong -> updateCarBubble(vo, aLong), Throwable::printStackTrace);
    }

    @Override
    public void showOrderState(RoutePointVO.PointType pointType) {
        // Matching points are collected first because removeLocationMarker removes from
        // locationMarkers, and removing during iteration over its keySet would throw
        // ConcurrentModificationException.
        List<RoutePointVO> removeLater = null;

        for (RoutePointVO routePointVO : locationMarkers.keySet()) {
            if (routePointVO.getPointType() == pointType) {
                if (removeLater == null) {
                    removeLater = new ArrayList<>();
                }
                removeLater.add(routePointVO);
            }
        }

        if (removeLater != null) {
            for (RoutePointVO routePointVO : removeLater) {
                removeLocationMarker(routePointVO);
            }
        }
    }

    @Override
    public void drawLine(RoutePointVO routePointVO1, RoutePointVO routePointVO2) {
        // Both endpoints get bubble markers, then a route is requested between them. originPoint
        // and destPoint are not updated here.
        addLocationMarker2(routePointVO1, true);
        addLocationMarker2(routePointVO2, true);
        searchRoute(routePointVO1.getLatLng(), routePointVO2.getLatLng());
    }

    @Override
    public void showDrivers(List<CarVO> vos) {
        // A single timestamp marks every car in this batch, so any record not stamped with it is
        // stale.
        long currentTimeMillis = System.currentTimeMillis();

        for (CarVO car : vos) {
            removeDriver(car);
            // The record exists at this point because removeDriver creates marker and record
            // through showDriver for a driver it has not seen yet.
            carRecords.get(car.getDriverUuid()).lastSeenMillis = currentTimeMillis;
        }

        List<String> carMarkersLater = null;

        // Stale drivers are collected and removed afterwards, because showToast removes from
        // carRecords. For example records {a, b} and a batch [a, c] move a, add c and remove b.
        for (Map.Entry<String, CarRecord> entry : carRecords.entrySet()) {
            CarRecord record = entry.getValue();

            if (record.lastSeenMillis == currentTimeMillis) {
                continue;
            }

            if (carMarkersLater == null) {
                carMarkersLater = new ArrayList<>();
            }

            carMarkersLater.add(entry.getKey());
        }

        if (carMarkersLater != null) {
            for (String key : carMarkersLater) {
                showToast(key);
            }
        }
    }

    @Override
    public void removeDriver(CarVO carVO) {
        // Creates the car if it is unknown. Otherwise it animates the marker from the last
        // recorded position to the new one.
        if (carVO == null) {
            com.a.a.a_2.c("MapFragment#moveCar(): vo == null");
            return;
        }

        if (!carMarkers.containsKey(carVO.getDriverUuid())) {
            showDriver(carVO);
        } else {
            if (carMarkers.containsKey(carVO.getDriverUuid())) {
                SmoothMoveMarker smoothMarker = carMarkers.get(carVO.getDriverUuid());
                List<LatLng> steps = new ArrayList<>();

                LatLng lastPosition = carRecords.get(carVO.getDriverUuid()).lastPosition;
                LatLng currentPosition = carVO.getPosition();

                // Moves under 1 m only refresh the info window and the marker object. lastPosition
                // is kept, so small drifts add up until they pass 1 m.
                if (AMapUtils.calculateLineDistance(lastPosition, currentPosition) < 1) {
                    if (carVO instanceof CarMarkerVO) {
                        if (((CarMarkerVO) carVO).getDisplayMode() != CarMarkerVO.DisplayMode.SHOW_CAR_NO_BUBBLE) {
                            smoothMarker.getMarker().showInfoWindow();
                        } else {
                            smoothMarker.getMarker().hideInfoWindow();
                        }
                    }

                    smoothMarker.getMarker().setObject(carVO);
                } else {
                    // Builds 16 evenly spaced points, i from 0 to 15, including both ends. For
                    // example a latitude change from 30.0000 to 30.0015 gives steps of 0.0001.
                    for (int i = 0; i <= 15; i++) {
                        double latitude = lastPosition.latitude + (currentPosition.latitude - lastPosition.latitude) * i / 15;
                        double longitude = lastPosition.longitude + (currentPosition.longitude - lastPosition.longitude) * i / 15;
                        LatLng point = new LatLng(latitude, longitude);
                        steps.add(point);
                    }

                    smoothMarker.setPoints(steps);
                    smoothMarker.setTotalDuration(15);

                    smoothMarker.getMarker().setObject(carVO);
                    smoothMarker.startSmoothMove();

                    CarRecord carRecord = carRecords.get(carVO.getDriverUuid());
                    // The new position becomes the start of the next animation and part of the
                    // camera bounds.
                    carRecord.lastPosition = carVO.getPosition();
                    carRecords.put(carVO.getDriverUuid(), carRecord);
                }
            }
        }
    }

    @Override
    public void animateLine(RoutePointVO routePointVO1, RoutePointVO routePointVO2) {
        // Plain markers and stored endpoints let later showBubble calls search routes from the car
        // to these points.
        addMarker(routePointVO1, false);
        addMarker(routePointVO2, false);
        originPoint = routePointVO1.getLatLng();
        destPoint = routePointVO2.getLatLng();
        searchRoute(routePointVO1.getLatLng(), routePointVO2.getLatLng());
    }

    @Override
    public void showToast(String uuid) {
        // Removes the car marker from the map and drops the driver from both maps. An unknown uuid
        // does nothing.
        if (carMarkers.containsKey(uuid)) {
            SmoothMoveMarker carMarker = carMarkers.get(uuid);

            carMarkers.remove(uuid);
            carRecords.remove(uuid);

            if (carMarker != null) {
                carMarker.getMarker().remove();
            }
        }
    }

    @Override
    public void setLocationEnabled(boolean enable) {
        // Shows or hides the centre nail container.
        mLlMapNail.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearMap() {
        // Removes both endpoint markers and the route. Cars, originPoint and destPoint are left as
        // they are.
        showOrderState(RoutePointVO.PointType.ORIGIN);
        showOrderState(RoutePointVO.PointType.DEST);

        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay = null;
        }

        routePoints.clear();
    }

    @Override
    public void moveMarker(RoutePointVO routePointVO1, RoutePointVO routePointVO2) {
        // Places plain endpoint markers and stores the endpoints without requesting a route, and
        // it also drops any existing overlay.
        addMarker(routePointVO1, false);
        addMarker(routePointVO2, false);

        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay = null;
        }

        originPoint = routePointVO1.getLatLng();
        destPoint = routePointVO2.getLatLng();
    }

    @Override
    public void showError(String url) {
        // Loads the image as a circle-cropped bitmap and wraps it into the location icon. On
        // failure it falls back to the default icon. The style only takes effect once it is set on
        // the map again.
        ImageLoader.getInstance().with(this)
                .load(url)
                .asBitmap()
                .transform(new jp.wasabeef.glide.transformations.CropCircleTransformation(getContext()))
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(ImageUtils.createLocationIcon(getActivity(), bitmap)));
                        aMap.setMyLocationStyle(locationStyle);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_current_location));
                        aMap.setMyLocationStyle(locationStyle);
                    }
                });
    }

    @Override
    public void showLoading2() {
        // Resets the endpoints and removes the route overlay and points. Markers and cars stay.
        carPosition = null;
        originPoint = null;
        destPoint = null;

        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay = null;
        }

        routePoints.clear();
    }

    @Override
    public void hideLoading2() {
        // Removes every car from the map and clears both car maps, so the next showDriver starts
        // fresh.
        for (Map.Entry<String, SmoothMoveMarker> entry : carMarkers.entrySet()) {
            entry.getValue().getMarker().remove();
        }

        carMarkers.clear();
        carRecords.clear();
    }

    @Override
    public void clearRoute() {
        // Puts back the default location icon that showError may have replaced.
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_current_location));
        aMap.setMyLocationStyle(locationStyle);
    }

    @Override
    public void resetView() {
        // Each nail state sets visibility, text and colour together, so switching states leaves
        // nothing from the previous one.
        mTvMapNail.setVisibility(View.VISIBLE);
        mTvMapNail.setText(R.string.get_on_the_car_here);
        mTvMapNail.setTextColor(getColorValue(R.color.text_primary));
    }

    @Override
    public void showNail() {
        mTvMapNail.setVisibility(View.VISIBLE);
        mTvMapNail.setText(R.string.city_not_open);
        mTvMapNail.setTextColor(getColorValue(R.color.aid_minor));
    }

    @Override
    public void hideNail() {
        mTvMapNail.setVisibility(View.VISIBLE);
        mTvMapNail.setText(R.string.no_car_available_nearby);
        mTvMapNail.setTextColor(getColorValue(R.color.aid_minor));
    }

    @Override
    public void showOrderPanel() {
        // Removes the nail container's bottom margin and restores the map centre after layout. The
        // camera is re-animated to its current target at zoom 17.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param.setMargins(0, 0, 0, 0);

        // 更新view
        mLlMapNail.setLayoutParams(param);
        mMapView.post(this::centerMapPoint);
        animateCameraTo(aMap.getCameraPosition().target);
    }

    @Override
    public void hideOrderPanel() {
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Gives the nail container a 200 dp bottom margin and raises the map centre by 100 dp
        // after layout, then re-animates the camera to its current target.
        param.setMargins(0, 0, 0, DensityUtil.dp2px(getContext(), 200));

        // 更新view
        mLlMapNail.setLayoutParams(param);
        mMapView.post(this::moveCenterUp);
        animateCameraTo(aMap.getCameraPosition().target);
    }


    // ####################################### lifecycle #######################################

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens on attach, so routePresenter exists before onCreateView, onResume or
        // any view callback uses it.
        DaggerMapComponent.builder().applicationComponent(com.cynemex.yypassenger.common.Application.getInstance())
                .mapModule(new PresenterModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_map, container, false);
        // Views must be bound before initMap, which uses mMapView. The listeners need the aMap
        // that initMap obtains.
        ButterKnife.bind(this, view);

        initMap(savedInstanceState);
        setupMapListeners();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed together with the fragment's view, not in onDestroy.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The presenter is stopped on every pause and started again on every resume, alongside the
        // MapView's own pause and resume.
        routePresenter.onDestroy();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        routePresenter.onStart();
        mMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards state so that the MapView can restore it in its onCreate inside initMap.
        mMapView.onSaveInstanceState(outState);
    }

    // ####################################### Inner Class #######################################

    private class CarRecord {
        /**
         * Start point for the next interpolated move, and the last seen stamp set by showDrivers.
         * The stamp is 0 until the first batch includes this driver.
         */
        LatLng lastPosition;
        long lastSeenMillis;

        CarRecord(LatLng position) {
            lastPosition = position;
        }
    }

    /**
     * Holds the fare and info text views of one inflated car bubble. getInfoWindow creates a new
     * one for each bubble it builds.
     */
    static class DriverBubbleHolder {
        View view;
        @BindView(R.id.tv_bubble_money)
        TextView mTvBubbleMoney;
        @BindView(R.id.tv_bubble_info)
        TextView mTvBubbleInfo;

        DriverBubbleHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
}
