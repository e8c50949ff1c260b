/*
 * Presents a truck order's detail screen by fetching the order, mapping it to an OrderVo and
 * letting handleOrderState update the view and the map tracker, and start or stop two timers by
 * main and sub status. A 1-second countdown drives waiting time and fare on the map, and a
 * 15-second poll runs while the driver is on the way. Socket messages arrive through EventBus
 * between onStart and onDestroy and refresh the order, move the truck marker or open a dialog.
 * setOrderType and setOrderId must be called before onStart, because refreshOrder reads both.
 * Every subscription goes into the shared disposables so it ends with the presenter.
 */
package com.cynemex.yypassenger.module.detail.truck;

import android.support.v4.app.Fragment;

import com.a.a.a_2;
import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.RoutePointVO;
import com.cynemex.yypassenger.module.vo.WaitVo;
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class MoveDetailPresenter extends BasePresenter {
    private TruckDetailContract.View2 view;
    private OrderRepository orderRepository;
    private FeedbackRepository truckRepository;
    private final MapManager payRepository;
    private OrderTracker mapInteractor;
    /**
     * Seconds counter for the countdown; onWaitInfoLoaded overwrites it with the wait time
     * reported by the server, and onTick adds one per tick.
     */
    private int tickCount = 0;
    /**
     * 15-second interval started by startPolling; at most one runs at a time, because startPolling
     * cancels the previous one first.
     */
    private Subscription pollSubscription;
    private CarType orderType;
    private String orderId;
    private String driverUuid;
    /**
     * Holds the order's sub status (210, 220, 300, 400 and so on), not the main status, and socket
     * position events branch on it.
     */
    private int orderStatus;
    private Subscription countdownSubscription;
    /**
     * Wait fare taken from the latest wait info and shown next to the waiting time on every
     * countdown tick.
     */
    private double estimatedPrice = 0;
    /**
     * Total fare shown with the special route; it changes on a price update or when a position
     * event carries a non-zero fare.
     */
    private double priceAmount = 0;
    /**
     * Latest truck position, built from socket event 201 and handed to the map tracker.
     */
    private CarVO truckPosition;
    /**
     * Passed to payByBalance, payOnline and loadWechatPayment; it is set only when an order with
     * main status 3 is handled.
     */
    private String orderNo;

    public MoveDetailPresenter(TruckDetailContract.View2 view, OrderTracker mapInteractor, OrderRepository orderRepository, FeedbackRepository truckRepository, MapManager payRepository) {
        this.view = view;
        this.mapInteractor = mapInteractor;
        this.orderRepository = orderRepository;
        this.truckRepository = truckRepository;
        this.payRepository = payRepository;
    }

    final void showEmpty() {
        view.showLoading();
    }

    void showList(List collection) {
        view.showTags(collection);
    }

    final void showProgress() {
        view.showLoading();
    }

    void showWechatPay(WechatEntity entity) {
        view.showWechat(entity);
    }

    void showMessage(String message) {
        view.showToast(message);
    }

    final void hideEmpty() {
        view.setLoading(false);
    }

    final void hideProgress() {
        view.setLoading(false);
    }

    final void notifyProgress(int status, String startTime, String endTime, String money) {
        view.showStatus(status, startTime, endTime);
    }

    void onDialogConfirm(ActionCallback dialog) {
        dialog.close();
        refreshOrder();
    }

    /**
     * Seeds the countdown from the server's wait time, so a tick after the reload keeps counting
     * from it rather than from zero.
     */
    void onWaitInfoLoaded(WaitEntity entity) {
        estimatedPrice = WaitVo.fromEntity(entity).getWaitFare();
        tickCount = WaitVo.fromEntity(entity).getWaitTime();
    }

    /**
     * Starts the 1-second countdown only when none is running, so repeated position events while
     * the sub status is 220 don't stack timers; the first tick fires at once.
     */
    private void startCountdown(CarVO orderid) {
        if (countdownSubscription == null || countdownSubscription.isUnsubscribed()) {
            truckPosition = orderid;
            countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(TickAction.create(this), ErrorLogAction.getInstance());
            disposables.add(countdownSubscription);
        }
    }

    /**
     * Called with each freshly fetched order. It stores the sub status and driver uuid, refreshes
     * the view and map status, then picks the timers: main 2 with sub 210 or 220 starts polling,
     * main 2 with sub 300 or 400 loads wait info and stops the countdown, and main 3, 4 or 5 stops
     * both. Sub 220 itself doesn't start the countdown; a later position event does.
     */
    void handleOrderState(OrderVo orderVO) {
        orderStatus = orderVO.getSubStatus();
        if (orderVO.getDriver() != null && orderVO.getDriver().getEntity() != null) {
            driverUuid = orderVO.getDriver().getEntity().getUuid();
        } else {
            driverUuid = null;
        }
        // Posts the uuid even when it is null, for an order with no assigned driver.
        mapInteractor.postMessage(driverUuid);
        view.showDetail(OrderStatus.fromCode(orderVO.getMainStatus()));
        view.showUser(orderVO);
        view.showOrder(orderVO.getDriver());
        mapInteractor.setStatus(OrderStatus.fromCode(orderVO.getMainStatus()));
        switch (orderVO.getMainStatus()) {
            case 2:
                switch (orderVO.getSubStatus()) {
                    case 210:
                    case 220:
                        startPolling();
                        break;
                    case 300:
                    case 400:
                        loadTruckOrder();
                        stopCountdown();
                        break;
                }
                break;
            case 3:
                stopPolling();
                stopCountdown();
                break;
            case 4:
                stopPolling();
                stopCountdown();
                break;
            case 5:
                stopPolling();
                stopCountdown();
                break;
        }
        RoutePointVO origin = new RoutePointVO(orderVO.getOriginLatLng(), orderVO.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);
        RoutePointVO dest = new RoutePointVO(orderVO.getDestLatLng(), orderVO.getDestDetailAddress(), RoutePointVO.PointType.DEST);
        // Tracks the route when main status is 5 or sub status is 210 or 220; for example, main 2
        // with sub 300 only posts the two points.
        if (orderVO.getMainStatus() == 5 || orderVO.getSubStatus() == 210 || orderVO.getSubStatus() == 220) {
            mapInteractor.postRoutePointsAndTrack(origin, dest);
        } else {
            mapInteractor.postRoutePoints(origin, dest);
        }
        // For main status 3, a vehicle held by the tracker overrides the coupon uuid as orderNo;
        // after clearSelectedRoute it is null and the coupon uuid stays.
        if (orderVO.getMainStatus() == 3) {
            orderNo = orderVO.getCouponUuid();
            if (mapInteractor.getVehicle() != null) {
                orderNo = mapInteractor.getVehicle().getUuid();
            }
            view.showCoupon(mapInteractor.getVehicle());
        }

    }

    void handlePriceUpdate(WaitVo waitVO) {
        priceAmount = waitVO.getTotalFare();
        startPolling();
    }

    /**
     * The 60-tick test reads tickCount, not the emitted tick: from tickCount 0 the wait status
     * reloads on tick 0 and again when tickCount reaches 60, and after it is reset to 125 the next
     * reload comes at 180. The map gets the count from before the increment.
     */
    void onTick(Long tick) {
        // reload the wait status on the first tick and then every 60 ticks
        if (tick == 0 || tickCount % 60 == 0) {
            orderRepository.loadWaitStatus(orderId)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(ShowWaitAction.of(this), HandleFetchErrorAction.of(this));
        }
        mapInteractor.showWaitingTimeAndMoney(truckPosition, tickCount, estimatedPrice);
        tickCount++;
    }

    void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void showLoadingDialog() {
        view.showLoading();
    }

    final void hideLoadingDialog() {
        view.setLoading(false);
    }

    final void showCallDialog() {
        view.showLoading();
    }

    final void hideCallDialog() {
        view.setLoading(false);
    }

    static void logResult(AddressVO userBean) {
        a_2.a(userBean.getLatLng());
    }

    /**
     * Returns the same list reference, now typed as Iterable.
     */
    static Iterable asIterable(List list) {
        return list;
    }

    /**
     * Posts message 302 with the order id and the driver uuid only once a driver is known; before
     * that, the tick does nothing.
     */
    void sendOrderEvent(Long aLong) {
        if (driverUuid != null) {
            EventBus.getDefault().post(new FullMessage(302, orderId, driverUuid));
        }
    }

    void onCallError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    final void hideDialog() {
        view.setLoading(false);
    }

    final void showDialog() {
        view.showLoading();
    }

    /**
     * Throwables that are not RequestError fall through with no message.
     */
    void onCancelError(Throwable e) {
        if (e instanceof RequestError) {
            // error 30001 is treated as a successful payment
            if (((RequestError) e).getErrCode() == 30001) {
                refreshOrder();
                view.showMessageRes(R.string.pay_success);
            } else {
                handleError(e, R.string.network_error, view);
            }
        }
    }

    void onPoliceCalled(String success) {
        view.showMessageRes(R.string.call_police_success);
    }

    void onPayError(Throwable e) {
        if (e instanceof RequestError) {
            // error 30001 is treated as a successful payment
            if (((RequestError) e).getErrCode() == 30001) {
                refreshOrder();
                view.showMessageRes(R.string.pay_success);
            } else {
                handleError(e, R.string.network_error, view);
            }
        }
    }

    void onPaySuccess(String s) {
        refreshOrder();
        view.showMessageRes(R.string.pay_success);
    }

    final void onNetworkError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    final void onFetchError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    final void onOrderNotFound(Throwable e) {
        handleError(e, R.string.current_order_not_found_error, view);
    }

    /**
     * Removes the order from the repository before fetching it again, then maps the entity to an
     * OrderVo and hands it to handleOrderState on the main thread; a failure goes to
     * HandleErrorAction.
     */
    private void refreshOrder() {
        orderRepository.removeOrder(orderId);
        disposables.add(orderRepository.fetchOrder(orderType, orderId)
                .map(OrderToDetailMapper.getInstance())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(PresenterOrderStateAction.create(this), HandleErrorAction.of(this)));
    }

    /**
     * Loads truck wait info for sub statuses 300 and 400 and converts it to a WaitVo on the way to
     * the main thread.
     */
    private void loadTruckOrder() {
        disposables.add(orderRepository.loadWaitInfo(CarType.TRUCK, orderId)
                .map(WaitToVoFunction.instance())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ShowWaitDataAction.of(this), HandleActionErrorAction.of(this)));
    }

    /**
     * Stops any running poll first, so a repeated 210 or 220 state or a price update keeps a
     * single 15-second timer; the first emission is immediate.
     */
    private void startPolling() {
        stopPolling();
        pollSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ShowTimeAction.of(this), LogFailureAction.instance());
        disposables.add(pollSubscription);
    }

    private void stopPolling() {
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
        }
    }

    private void stopCountdown() {
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    /**
     * If the inherited loading flag is set, message 1 is posted first; registering after
     * refreshOrder is harmless, because the fetch result is delivered later on the main thread.
     */
    @Override
    public void onStart() {
        if (loading) {
            EventBus.getDefault().post(new FullMessage(1));
        }
        refreshOrder();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void sendComment(int isGoodDriver, String tag, String value) {
        disposables.add(orderRepository.submitEvaluation(orderId, isGoodDriver, tag, value)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(InvokeWithArgsAction.of(this, isGoodDriver, tag, value), LogErrorAction.instance()));
    }

    public void clearMap() {
        mapInteractor.refresh();
    }

    public void setOrderType(CarType orderType) {
        this.orderType = orderType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void openDetail() {
        view.showError(orderId);
    }

    /**
     * Calls loadOrderStatus. Subscribing shows loading and termination hides it. A String result
     * goes to onPoliceCalled and an error goes to onCallError.
     */
    public void loadDriverInfo() {
        disposables.add(orderRepository.loadOrderStatus(orderId)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(PresenterStopLoadingAction.create(this))
                .doOnSubscribe(PresenterHideProgressAction.create(this))
                .subscribe(PresenterErrorStringAction.create(this), PresenterErrorAction.create(this)));
    }

    /**
     * Pays by balance with orderNo, so the order must have passed through main status 3 first.
     * Loading shows on subscribe and hides on terminate, success refreshes the order, and errors
     * go to ErrorLogAction2.
     */
    public void loadOrderCost() {
        disposables.add(orderRepository.payByBalance(orderId, orderNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(PresenterShowProgressAction.create(this))
                .doOnSubscribe(PresenterHideLoadingAction.create(this))
                .subscribe(PresenterMessageAction.create(this), ErrorLogAction2.getInstance()));
    }

    public void loadPayment() {
        disposables.add(orderRepository.payOnline(orderId, orderNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(PresenterHideCallAction.create(this))
                .doOnSubscribe(TruckDetailRefreshAction.of(this))
                .subscribe(ShowToastAction.of(this), ShowErrorAction.of(this)));
    }

    public void loadCoupon() {
        disposables.add(orderRepository.loadWechatPayment(orderId, orderNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(DismissDialogAction.of(this))
                .doOnSubscribe(HideLoadingAction.of(this))
                .subscribe(ShowWechatAction.of(this), HandleLoadErrorAction.of(this)));
    }

    /**
     * Flattens the tag list, maps each tag and gathers the results back into one list before it
     * reaches the main thread; loading shows on subscribe.
     */
    public void loadDriverLocation() {
        disposables.add(truckRepository.getTagsByType()
                .flatMapIterable(ConvertListFunction.instance())
                .map(TagToVoFunction.instance())
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(OnCompletedAction.of(this))
                .doOnSubscribe(OnStartAction.of(this))
                .subscribe(ShowListAction.of(this), ShowLoadErrorAction.of(this)));
    }

    /**
     * The map step comes after observeOn, so each location is converted on the main thread.
     */
    public void loadAgreement() {
        disposables.add(payRepository.observeLocation()
                .observeOn(RxSchedulers.mainThread())
                .map(LocationToVoFunction.instance())
                .subscribe(ShowLocationAction.instance(), LogThrowableAction.instance()));
    }

    public void clearSelectedRoute() {
        mapInteractor.setVehicle((CouponVO) null);
    }

    /**
     * Runs on the main thread. Message 102 refreshes the order; 201 carries a LatLng in arg1 and
     * an optional Double fare in arg2; 103 and 104 show a dialog with arg1 and arg2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage m) {
        switch (m.what) {
            case 102:
                refreshOrder();
                break;
            case 201:
                // Updates the position even when no timer is active; the sub status then decides
                // whether to draw the route, start the countdown or show the fare.
                truckPosition = new CarVO((LatLng) m.arg1, CarType.TRUCK, driverUuid);
                if (orderStatus == 210) {
                    mapInteractor.showRouteDistanceAndTime(truckPosition);
                }
                if (orderStatus == 220) {
                    startCountdown(truckPosition);
                }
                if (orderStatus == 300 || orderStatus == 400) {
                    Double c = (Double) m.arg2;
                    // A null or zero fare keeps the previous priceAmount, so a position event of
                    // 0.0 doesn't wipe a fare already shown.
                    if (c != null && c != 0) {
                        priceAmount = c;
                    }
                    mapInteractor.showSpecialRoute(truckPosition, priceAmount);
                }
                break;

            case 103:
            case 104:
                // Casts the view to Fragment for its context and strings, so the view must be a
                // Fragment or this throws ClassCastException.
                new MessageDialog(((Fragment) view).getContext(), (String) m.arg1, (String) m.arg2, ((Fragment) view).getString(R.string.confirm))
                        .setOnConfirmListener(ShowDialogAction.of(this))
                        .show();
                break;

            default:
                break;
        }
    }
}
