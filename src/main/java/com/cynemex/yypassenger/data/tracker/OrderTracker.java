/*
 * Keeps a current order status and a coupon value and turns calls into EventBus messages. The
 * marker methods wrap a car's position, driver and type in a CarMarkerVO with a display mode and
 * post it under code 110. The route methods post two points, then 500 ms later call back into
 * refresh, which posts code 102 with numbers chosen by the status last set.
 */
package com.cynemex.yypassenger.data.tracker;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.module.vo.CarMarkerVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.RoutePointVO;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class OrderTracker {
    private CouponVO vehicle;
    /**
     * Starts as ON_GOING, so a refresh before any setStatus posts 100 and 150.
     */
    private OrderStatus status = OrderStatus.ON_GOING;

    public CouponVO getVehicle() {
        return this.vehicle;
    }

    public void setVehicle(CouponVO vehicle) {
        this.vehicle = vehicle;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void showCarNoBubble(CarVO car) {
        CarMarkerVO marker = new CarMarkerVO(car.getPosition(), car.getDriverUuid(), car.getType(),
                CarMarkerVO.DisplayMode.SHOW_CAR_NO_BUBBLE, true, 0, 0);
        EventBus.getDefault().post(new ExtendedMessage(110, marker));
    }

    public void showRouteDistanceAndTime(CarVO car) {
        CarMarkerVO marker = new CarMarkerVO(car.getPosition(), car.getDriverUuid(), car.getType(),
                CarMarkerVO.DisplayMode.SHOW_ROUTE_DISTANCE_AND_TIME, false, 0, 0);
        EventBus.getDefault().post(new ExtendedMessage(110, marker));
    }

    public void showSpecialRoute(CarVO car, double totalMoney) {
        CarMarkerVO marker = new CarMarkerVO(car.getPosition(), car.getDriverUuid(), car.getType(),
                CarMarkerVO.DisplayMode.SHOW_SPECIAL_ROUTE_DISTANCE_AND_TIME_AND_MONEY, true, totalMoney, 0);
        EventBus.getDefault().post(new ExtendedMessage(110, marker));
    }

    /**
     * Only this variant passes a waiting value, in the last constructor slot; the others pass 0
     * there.
     */
    public void showWaitingTimeAndMoney(CarVO car, int Waiting, double totalMoney) {
        CarMarkerVO marker = new CarMarkerVO(car.getPosition(), car.getDriverUuid(), car.getType(),
                CarMarkerVO.DisplayMode.SHOW_WAITING_TIME_AND_MONEY, false, totalMoney, Waiting);
        EventBus.getDefault().post(new ExtendedMessage(110, marker));
    }

    public void postRoutePoints(RoutePointVO start, RoutePointVO dest) {
        EventBus.getDefault().post(new ExtendedMessage(302, start, dest));
        // A one-shot timer emits a single tick after 500 ms, run through the RxSchedulers
        // transformer. OrderTrackerPollAction turns it into onPoll and a refresh, and any error
        // goes to ThrowableLogger.
        rx.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(OrderTrackerPollAction.create(this), ThrowableLogger.instance());
    }

    /**
     * Like postRoutePoints, but it posts code 304 and uses the start action, whose onTick ends in
     * the same refresh.
     */
    public void postRoutePointsAndTrack(RoutePointVO start, RoutePointVO dest) {
        EventBus.getDefault().post(new ExtendedMessage(304, start, dest));
        rx.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(OrderTrackerStartAction.create(this), ThrowableLoggerAction.instance());
    }

    public void postMessage(String message) {
        EventBus.getDefault().post(new ExtendedMessage(113, message));
    }

    /**
     * onTick and onPoll ignore the tick value; each exists as the target of one timer action.
     */
    void onTick(Long tick) {
        refresh();
    }

    void onPoll(Long tick) {
        refresh();
    }

    public void refresh() {
        postStatusEvent(this.status);
    }

    /**
     * Picks two numbers by status and posts them under code 102. For example, PAYING and COMPLETED
     * give 20 and 300, CANCELED gives 20 and 350, and any unlisted status gives 20 and 50.
     */
    private void postStatusEvent(OrderStatus status2) {
        switch (status2) {
			case ON_GOING:
				// ON_GOING is the only case whose first value is not 20.
				EventBus.getDefault().post(new ExtendedMessage(102, Integer.valueOf(100), 150));
				return;
			case PAYING:
				EventBus.getDefault().post(new ExtendedMessage(102, 20, 300));
				return;
			case COMPLETED:
				EventBus.getDefault().post(new ExtendedMessage(102, 20, 300));
				return;
			case CANCELED:
				EventBus.getDefault().post(new ExtendedMessage(102, 20, 350));
				return;
			default:
				EventBus.getDefault().post(new ExtendedMessage(102, Integer.valueOf(20), 50));
				return;
        }
    }
}
