/*
 * Drives the ride-detail screen for one order. refreshOrder fetches the order, maps it to an
 * OrderVo and hands it to updateOrder, which pushes status, driver and route to the view and the
 * OrderTracker and starts or stops two RxJava interval timers. setCarType and setOrderId need to
 * run before onStart, because every request reads carType and orderId. Small Action classes in the
 * package wrap presenter methods as subscribe, doOnSubscribe and doOnTerminate callbacks, so
 * loader, result and error handling all come back here. Between onStart and onDestroy the
 * presenter is registered on the EventBus, and socket messages update the car position or trigger
 * a refresh.
 */
package com.cynemex.yypassenger.module.detail.move;

import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.RoutePointVO;
import com.cynemex.yypassenger.module.vo.WaitVo;
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

public class MoveDetailPresenter extends BasePresenter {

    /**
     * Passed to fetchOrder on each refresh; it is null until setCarType runs.
     */
    private CarType carType;
    /**
     * Key for every order request made here; set by setOrderId.
     */
    private String orderId;
    private MoveDetailContract.View2 view;

    /**
     * Receives route, status, wait and vehicle updates, and holds the vehicle whose uuid becomes
     * payType when the main status is 3.
     */
    private OrderTracker orderManager;
    /**
     * Source of the order network calls: fetch, status, payment, wait info and evaluation.
     */
    private OrderRepository waitManager;
    private FeedbackRepository payManager;
    private final MapManager userManager;

    /**
     * Seconds counter shown while waiting. updateWait seeds it from the server, and each 1-second
     * tick adds one.
     */
    private int elapsedSeconds = 0;
    /**
     * waitMinutes takes the wait fare from WaitVo. distance takes the total fare in
     * updateDistance, or a nonzero distance from a socket message.
     */
    private double waitMinutes = 0, distance = 0;
    /**
     * Timer handles are kept so that each timer can be cancelled, or checked before it is started
     * again.
     */
    private Subscription moveTimer, waitTimer;
    /**
     * Sub-status of the last order received; onSocketEvent reads it to decide how a new car
     * position is used.
     */
    private int orderStatus;
    /**
     * Uuid of the last order's driver entity, or null when none is attached; sendLocation posts
     * only while it is set.
     */
    private String orderUuid;
    /**
     * Last car position built from a socket message; each tick passes it to the wait display.
     */
    private CarVO carVO;
    /**
     * Sent with every payment request. It is set only in main status 3, from the coupon uuid or
     * the tracker's vehicle uuid.
     */
    private String payType;

    public MoveDetailPresenter(MoveDetailContract.View2 view, OrderTracker orderManager, OrderRepository waitManager, FeedbackRepository payManager, MapManager userManager) {
        this.view = view;
        this.orderManager = orderManager;
        this.waitManager = waitManager;
        this.payManager = payManager;
        this.userManager = userManager;
    }

    @Override
    public void onStart() {
        // loading comes from BasePresenter; when it is set, a FullMessage with code 1 is posted
        // before the fetch starts.
        if (loading) {
            EventBus.getDefault().post(new FullMessage(1));
        }
        refreshOrder();
        // Pairs with unregister in onDestroy. A second onStart without onDestroy in between would
        // make EventBus throw, because this subscriber would already be registered.
        EventBus.getDefault().register(this);
    }

    public void cancelOrder() {
        // Delegates entirely to the tracker's refresh.
        orderManager.refresh();
    }

    public void callPolice() {
        view.showCallPolice(orderId);
    }

    public void requestOrderStatus() {
        // The loader shows on subscribe and hides on terminate. A success shows the call-police
        // message, and a failure is reported through onCallPoliceError.
        disposables.add(waitManager.loadOrderStatus(orderId)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(OnCancelAction.create(this))
                .doOnSubscribe(OnWaitAction.create(this))
                .subscribe(OnCallPoliceAction.create(this), OnErrorAction.create(this)));
    }

    public void payByBalance() {
        // Uses the payType chosen in the last status-3 update. On success, onPaySuccess reloads
        // the order; errors go to ThrowableLogAction2 and never reach the view.
        disposables.add(waitManager.payByBalance(orderId, payType)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(OnPayAction.create(this))
                .doOnSubscribe(OnPayResultAction.create(this))
                .subscribe(OnWechatAction.create(this), ThrowableLogAction2.getInstance()));
    }

    public void payOnline() {
        disposables.add(waitManager.payOnline(this.orderId, payType)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(OnHideLoadingAction.create(this))
                .doOnSubscribe(OnRateLoadingAction.create(this))
                .subscribe(OnRateResultAction.create(this), OnRateErrorAction.create(this)));
    }

    public void loadWechatPayment() {
        disposables.add(waitManager.loadWechatPayment(orderId, payType)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(OnWechatPaymentDoneAction.create(this))
                .doOnSubscribe(OnWechatPaymentLoadingAction.create(this))
                .subscribe(OnWechatPaymentResultAction.create(this), OnWechatPaymentErrorAction.create(this)));
    }

    public void loadTags() {
        // The tag list is flattened into single items, each item is mapped, and toList gathers
        // them again, so the subscriber receives exactly one List.
        disposables.add(payManager.getTagsByType()
                .flatMapIterable(TagListFunc.getInstance())
                .map(TagMapper.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(OnTagsDoneAction.create(this))
                .doOnSubscribe(OnTagsLoadingAction.create(this))
                .subscribe(OnTagsResultAction.create(this), OnTagsErrorAction.create(this)));
    }

    public void observeLocation() {
        // Mapping and handling use shared singleton actions that are never given this presenter.
        disposables.add(userManager.observeLocation()
                        .compose(RxSchedulers.applySchedulers())
                        .map(LocationMapper.getInstance())
                        .subscribe(OnLocationAction.getInstance(), LocationErrorLogAction.getInstance())
        );
    }

    public void clearCurrentOrder() {
        // With the vehicle cleared, the next status-3 update falls back to the order's coupon uuid
        // for payType.
        orderManager.setVehicle((CouponVO) null);
    }


    final void showStatus(int mainStatus, String fromHour, String toHour, String fromMinute) {
        // Only the main status and the two hour strings reach the view; fromMinute is not passed
        // on.
        view.onEvaluated(mainStatus, fromHour, toHour);
    }

    void onActionCallback(ActionCallback callback) {
        // Dismisses the dialog, then reloads the order.
        callback.dismiss();
        refreshOrder();
    }

    final void onPayError(Throwable e) {
        if (e instanceof RequestError) {
            // Error code 30001 means the order is already paid, so the order is reloaded and the
            // success message shown. Every other failure, RequestError or not, gets the generic
            // network message.
            if (((RequestError) e).getErrCode() == 30001) {
                // 订单已支付
                refreshOrder();
                view.showMessageRes(R.string.pay_success);
            } else {
                handleError(e, R.string.network_error, view);
            }
        } else {
            handleError(e, R.string.network_error, view);
        }
    }

    void onPayRequestError(Throwable e) {
        if (e instanceof RequestError) {
            // Same decision as onPayError: 30001 is reported as a successful payment.
            if (((RequestError) e).getErrCode() == 30001) {
                refreshOrder();
                view.showMessageRes(R.string.pay_success);
            } else {
                handleError(e, R.string.network_error, view);
            }
        } else {
            handleError(e, R.string.network_error, view);
        }
    }

    void updateWait(WaitEntity wait) {
        // Both counters are replaced with server values, so the next tick continues from the
        // server's wait time. fromEntity is called once for each value.
        waitMinutes = WaitVo.fromEntity(wait).getWaitFare();
        elapsedSeconds = WaitVo.fromEntity(wait).getWaitTime();
    }

    void showWechat(WechatEntity entity) {
        view.payWithWechat(entity);
    }

    void showEvaluateTags(List entities) {
        view.showEvaluateTags(entities);
    }

    final void onPaySuccess(String payType) {
        // The payType argument is not used; reloading the order is what shows the paid state.
        refreshOrder();
        view.showMessageRes(R.string.pay_success);
    }

    final void onCallPoliceSuccess(String ts) {
        view.showMessageRes(R.string.call_police_success);
    }

    final void onCallPoliceError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }


    final void onNetworkError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void onNetworkErrorAlt(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void onOrderNotFoundError(Throwable throwable) {
        // Shows a message for a missing current order instead of the generic network one.
        handleError(throwable, R.string.current_order_not_found_error, view);
    }

    void openNeedHelp(String helpUrl) {
        view.openNeedHelp(helpUrl);
    }

    public void setCarType(CarType carType) {
        this.carType = carType;
    }

    private void refreshOrder() {
        // The stored order is removed before fetching. The fetched entity then goes through
        // OrderToDetailMapper to updateOrder, and errors go to OnOrderErrorAction.
        waitManager.removeOrder(orderId);
        disposables.add(waitManager.fetchOrder(carType, orderId)
                .map(OrderToDetailMapper.getInstance())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(OnStatusAction.create(this), OnOrderErrorAction.create(this))
        );
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    void updateOrder(OrderVo order) {
        // Stores the sub-status, not the main one, so onSocketEvent compares it against codes such
        // as 210, 220, 300 and 400.
        orderStatus = order.getSubStatus();

        // Both the driver and its entity are needed. Otherwise the uuid is cleared, so no driver
        // uuid is carried over from an earlier order.
        if (order.getDriver() != null && order.getDriver().getDriverEntity() != null) {
            orderUuid = order.getDriver().getDriverEntity().getUuid();
        } else {
            orderUuid = null;
        }
        // Posted even when null, so the tracker also hears that no driver is attached.
        orderManager.postMessage(orderUuid);

        view.onStatusChanged(OrderStatus.fromCode(order.getMainStatus()));
        view.showOrder(order);
        view.showDriver(order.getDriver());
        orderManager.setStatus(OrderStatus.fromCode(order.getMainStatus()));

        // Example: main 2 with sub 220 restarts the 15-second move timer; main 3, 4 or 5 stops
        // both timers; any other main status leaves both timers as they are.
        switch (order.getMainStatus()) { // MainStatus
            case 2:
                switch (order.getSubStatus()) { // SubStatus
                    case 210:
                    case 220:
                        startMoveTimer();
                        break;

                    case 300:
                    case 400:
                        startWaitTimer();
                        cancelWaitTimer();
                        break;
                }
                break;
            case 3:
            case 4:
                cancelMoveTimer();
                cancelWaitTimer();
                break;
            case 5:
                cancelMoveTimer();
                cancelWaitTimer();
                break;
        }

        RoutePointVO origin = new RoutePointVO(order.getOriginLatLng(), order.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);
        RoutePointVO dest = new RoutePointVO(order.getDestLatLng(), order.getDestDetailAddress(), RoutePointVO.PointType.DEST);

        // Example: main 2 with sub 300 posts plain route points, while sub 210 or 220, or main
        // status 5, posts them with tracking.
        if (order.getMainStatus() != 5 &&
                order.getSubStatus() != 210 &&
                order.getSubStatus() != 220) {
            orderManager.postRoutePoints(origin, dest);

        } else {
            orderManager.postRoutePointsAndTrack(origin, dest);
        }


        // In status 3 payType starts as the order's coupon uuid. A vehicle stored in the tracker
        // overrides it, and that vehicle, possibly null, is then shown to the view.
        if (order.getMainStatus() == 3) {

            this.payType = order.getCouponUuid();

            if (orderManager.getVehicle() != null) {
                this.payType = orderManager.getVehicle().getUuid();
            }

            view.showCoupon(orderManager.getVehicle());
        }
    }

    void onError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    void updateDistance(WaitVo aFloat) {
        // distance takes the total fare, and the move timer is restarted from its first tick.
        distance = aFloat.getTotalFare();
        startMoveTimer();
    }

    private void startWaitTimer() {
        // Loads wait info once, always with CarType.MOVE whatever carType holds; no interval is
        // created here.
        disposables.add(waitManager.loadWaitInfo(CarType.MOVE, orderId)
                .map(WaitInfoMapper.getInstance())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(OnWaitInfoAction.create(this), OnWaitInfoErrorAction.create(this)));
    }

    final void tick(Long aLong) {
        // Called once a second through TimerTickAction. A wait-status request is sent on the first
        // tick and whenever elapsedSeconds is a multiple of 60: at 120 it is sent, at 121 it is
        // not.
        if (aLong == 0 || elapsedSeconds % 60 == 0) {
            waitManager.loadWaitStatus(orderId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(OnWaitStatusAction.create(this), OnWaitStatusErrorAction.create(this));
        }
        orderManager.showWaitingTimeAndMoney(carVO, elapsedSeconds, waitMinutes);
        // Incremented after the display call, so each tick shows the count as it stood before that
        // tick.
        elapsedSeconds++;
    }

    void startMoveTimer() {
        // Any running move timer is cancelled first, so repeated calls don't stack intervals. The
        // first tick fires at once, then every 15 seconds.
        cancelMoveTimer();
        moveTimer = Observable.interval(0, 15, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(OnMoveTickAction.create(this), MoveTickErrorLogAction.getInstance());
        disposables.add(moveTimer);
    }

    private void startCarTimer(CarVO carVO) {
        // Unlike the move timer, this never restarts: while a wait timer is running it returns
        // early and leaves the stored carVO untouched.
        if (waitTimer != null && !waitTimer.isUnsubscribed()) {
            return;
        }
        this.carVO = carVO;
        // Ticks every second, starting at once, and each tick calls tick through TimerTickAction.
        waitTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(TimerTickAction.create(this), ThrowableLogAction.getInstance());
        disposables.add(waitTimer);
    }

    private void cancelMoveTimer() {
        // Null handles and already-unsubscribed ones are skipped, so this can run before any timer
        // exists.
        if (moveTimer != null && !moveTimer.isUnsubscribed()) {
            moveTimer.unsubscribe();
        }
    }

    private void cancelWaitTimer() {
        if (waitTimer != null && !waitTimer.isUnsubscribed()) {
            waitTimer.unsubscribe();
        }
    }

    /**
     * The show and hide methods below differ only in which action class calls them: each one
     * either shows the view's loader or hides it with false.
     */
    final void showLoadingInit() {
        view.showLoading();
    }

    final void hideLoadingInit() {
        view.hideLoading(false);
    }

    final void showLoadingOnCallPolice() {
        view.showLoading();
    }

    final void hideLoadingOnCallPolice() {
        view.hideLoading(false);
    }

    final void showLoadingOnPay() {
        view.showLoading();
    }

    final void hideLoading() {
        view.hideLoading(false);
    }

    final void showLoadingOnPayResult() {
        view.showLoading();
    }

    final void hideLoadingOnPay() {
        view.hideLoading(false);
    }

    final void showLoadingOnWait() {
        view.showLoading();
    }

    final void hideLoadingOnCancel() {
        view.hideLoading(false);
    }

    // the names the package's other helpers call
    void clearMarkers() {
        EventBus.getDefault().post(new ExtendedMessage(301));
    }

    void refreshMap() {
        EventBus.getDefault().post(new ExtendedMessage(115));
    }

    void resetState() {
        clearCurrentOrder();
    }

    void stopTimers() {
        cancelMoveTimer();
        cancelWaitTimer();
    }

    void showMessage(String message) {
        view.showMessage(message);
    }

    void sendLocation(Long aLong) {
        // Posts code 302 with the order id and driver uuid only while a driver uuid is known; the
        // Long argument is ignored.
        if (orderUuid != null) {
            EventBus.getDefault().post(new FullMessage(302, orderId, orderUuid));
        }
    }

    static void logAddress(AddressVO vo) {
        com.a.a.a_2.b(vo.getLatLng());
    }

    static Iterable toIterable(List list) {
        // Returns the same list instance, typed as an Iterable.
        return list;
    }

    public void evaluate(int currentLevel, String mCarLevelString, String tags) {
        // The level, level string and tags go both to the request and to the success action, so
        // the result handler receives the values that were submitted.
        disposables.add(waitManager.submitEvaluation(orderId, currentLevel, mCarLevelString, tags)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(OnEvaluateSuccessAction.create(this, currentLevel, mCarLevelString, tags), EvaluateErrorLogAction.getInstance())
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops socket events from reaching this presenter after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the view and tracker calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage message) {
        switch (message.what) {
            // Code 201 carries a LatLng in arg1 and, for sub-status 300 or 400, a Double distance
            // in arg2. Example: sub 210 shows route distance and time, sub 220 starts the 1-second
            // wait timer, and sub 300 with arg2 of 0 or null keeps the previous distance.
            case 201:
                carVO = new CarVO((LatLng) message.arg1, CarType.MOVE, orderUuid);
                if (orderStatus == 210) {
                    orderManager.showRouteDistanceAndTime(carVO);
                }
                if (orderStatus == 220) {
                    startCarTimer(carVO);
                }
                if (orderStatus == 300 || orderStatus == 400) {
                    Double distance = (Double) message.arg2;
                    if (distance != null && distance != 0) {
                        this.distance = distance;
                    }
                    orderManager.showSpecialRoute(carVO, this.distance);
                }
                break;
            case 103:
            case 104:
                // Casts the view to Fragment for its context and strings, so the View2 given here
                // must be a Fragment; arg1 and arg2 become the dialog's two texts.
                new MessageDialog(((Fragment) view).getContext(), (String) message.arg1, (String) message.arg2, ((Fragment) view).getString(R.string.confirm))
                        .setConfirmListener(OnDialogConfirmListener.create(this))
                        .show();
                break;
            case 102:
                // Code 102 only reloads the order.
                refreshOrder();
                break;
        }
    }
}
