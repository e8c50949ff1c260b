/*
 * Presenter for a map screen that drives a MapContract.View2 from two sources: Rx loads started in
 * onStart, and EventBus messages handled in onMapEvent. onStart may restore the last saved camera
 * center, loads the passenger, and registers for events. onDestroy releases the route manager and
 * unregisters, so the two calls must alternate. In onMapEvent each ExtendedMessage code picks one
 * view call, with arg1 and arg2 cast to that code's payload type. Positions that arrive with codes
 * 101 and 106 are also saved through the address repository, and onStart later reads them back.
 */
package com.cynemex.yypassenger.module.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.module.vo.CarMarkerVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.RoutePointVO;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapPresenter extends BasePresenter {

    private MapContract.View2 view;
    /**
     * Keeps the last camera position. onMapEvent writes it for codes 101 and 106, and onStart
     * reads it.
     */
    private AddressRepository cameraRepository;
    private PassengerRepository userRepository5;
    /**
     * Supplies the driving routes for planRoute and is destroyed in onDestroy.
     */
    private MapManager routeRepository;

    public MapPresenter(MapContract.View2 view, AddressRepository cameraRepository,
                        PassengerRepository userRepository5, MapManager routeRepository) {
        this.view = view;
        this.cameraRepository = cameraRepository;
        this.userRepository5 = userRepository5;
        this.routeRepository = routeRepository;
    }


    private void showRoute(DriveRouteResult result) {
        view.drawRoute(result);
    }

    /**
     * Passes the passenger's face value to the view's showError; no other passenger field is used.
     */
    private void showPassenger(PassengerEntity passenger) {
        view.showError(passenger.getFace());
    }

    /**
     * Error handler for the passenger load in onStart, including the empty case that is turned
     * into an error there; it clears any drawn route and ignores t.
     */
    private void onCameraError(Throwable t) {
        view.clearRoute();
    }

    private void moveCamera(LatLng latLng) {
        view.moveCamera(latLng, true);
    }

    /**
     * Error handler for the camera restore: when no center can be loaded, the camera goes to
     * AppConfig.defaultLatLng, with the same true flag that moveCamera passes.
     */
    private void showErrorMessage(Throwable t) {
        view.moveCamera(AppConfig.defaultLatLng, true);
    }

    @Override
    public void onStart() {
        // loading is inherited; the saved center is restored only when it is true.
        if (loading) {
            // switchIfEmpty turns a load that completes without a position into an error, so the
            // fallback in showErrorMessage runs instead of nothing happening.
            disposables.add(
                    cameraRepository.loadLocation()
                            .compose(RxSchedulers.applySchedulers())
                            .switchIfEmpty(rx.Observable.error(new Throwable("No last camera center")))
                            .subscribe(latLng -> moveCamera(latLng),
                                    t -> showErrorMessage(t)));
        }
        // Runs on every onStart; as with the camera load, an empty result becomes an error, so
        // onCameraError handles it.
        disposables.add(userRepository5.getPassenger()
                .compose(RxSchedulers.applySchedulers())
                .switchIfEmpty(rx.Observable.error(new Throwable("No user information")))
                .subscribe(passenger -> showPassenger(passenger),
                        t -> onCameraError(t)));

        // Registration comes after both loads are subscribed. Greenrobot EventBus throws if this
        // object is already registered, so onStart must not run again before onDestroy.
        EventBus.getDefault().register(this);
    }

    public void postCameraMove(LatLng latLng) {
        // Broadcasts the position under code 1001 to every subscriber of the default bus.
        EventBus.getDefault().post(new ExtendedMessage(1001, latLng));
    }

    public void planRoute(LatLonPoint startPoint, LatLonPoint endPoint) {
        // Each call adds another subscription; results go to drawRoute through showRoute, and
        // errors go to a_2.c.
        disposables.add(
                routeRepository.observeDriveRoute(startPoint, endPoint)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(result -> showRoute(result),
                                t -> com.a.a.a_2.c(t)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Removing the registration made in onStart stops any further
        // onMapEvent calls.
        routeRepository.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers each message on the Android main thread, so the view calls below
     * can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(ExtendedMessage event) {
        // Codes with no case are ignored. Each cast assumes the sender used that code's payload
        // type, and a mismatch throws ClassCastException. The int and boolean casts also throw
        // NullPointerException on a null argument.
        switch (event.what) {
            case 101:
                LatLng position = (LatLng) event.arg1;
                // Saved before moving, so a later onStart with loading set restores this center.
                cameraRepository.saveLocation(position);
                view.moveCamera(position, true);
                break;
            case 102:
                int left = (int) event.arg1;
                int bottom = (int) event.arg2;
                view.setPadding(left, bottom);
                break;
            case 106:
                AMapLocation aMapLocation = (AMapLocation) event.arg1;
                // A null location skips the save but is still passed to moveToLocation.
                if (null != aMapLocation) {
                    cameraRepository.saveLocation(
                            new LatLng(aMapLocation.getLatitude(),
                                    aMapLocation.getLongitude()));
                }
                view.moveToLocation(aMapLocation);
                break;
            case 103:
                RoutePointVO routePointVO = (RoutePointVO) event.arg1;
                // arg2 is optional: toCenter is true only when arg2 is Boolean.TRUE, and both null
                // and false give false.
                boolean toCenter = event.arg2 != null && (boolean) event.arg2;
                view.addMarker(routePointVO, toCenter);
                break;
            case 110:
                CarMarkerVO carMarkerVO = (CarMarkerVO) event.arg1;
                view.showBubble(carMarkerVO);
                break;
            case 104:
                RoutePointVO.PointType pointType = (RoutePointVO.PointType)event.arg1;
                view.showOrderState(pointType);
                break;
            case 105:
                view.setLocationEnabled((boolean) event.arg1);
                break;
            // Codes 115 and 200 both reset the view.
            case 115:
                view.resetView();
                break;
            case 200:
                view.resetView();
                break;
            case 201:
                view.showNail();
                break;
            case 300:
                RoutePointVO startPoint = (RoutePointVO) event.arg1;
                RoutePointVO endPoint = (RoutePointVO) event.arg2;
                view.drawLine(startPoint, endPoint);
                break;
            case 301:
                view.clearMap();
                break;
            case 302:
                RoutePointVO startPoint2 = (RoutePointVO) event.arg1;
                RoutePointVO endPoint2 = (RoutePointVO) event.arg2;
                view.animateLine(startPoint2,endPoint2);
                break;
            case 303:
                view.showLoading2();
                break;
            // 202 hides the loading indicator that 303 shows.
            case 202:
                view.hideLoading2();
                break;
            case 304:
                RoutePointVO startPoint3 = (RoutePointVO) event.arg1;
                RoutePointVO endPoint3 = (RoutePointVO) event.arg2;
                view.moveMarker(startPoint3,endPoint3);
                break;
            case 305:
                view.showOrderPanel();
                break;
            case 306:
                view.hideOrderPanel();
                break;
            case 111:
                view.showDriver((CarVO)event.arg1);
                break;
            case 112:
                view.removeDriver((CarVO)event.arg1);
                break;
            case 113:
                view.showToast((String) event.arg1);
                break;
            case 114:// Add drivers on map
                List<CarVO> carVOS = (List<CarVO>)event.arg1;
                // A null list is skipped, but an empty list is still passed on.
                if (null != carVOS) {
                    view.showDrivers(carVOS);
                }
                break;
        }
    }
}
