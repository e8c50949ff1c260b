/*
 * Drives the taxi order detail screen. refreshOrder fetches the order for orderId and serviceType,
 * and applyOrderStatus pushes the mapped OrderVo to the view and routeManager, then starts or
 * stops a 15-second order ticker and a one-second wait ticker by status code. Payment, evaluation,
 * call police, tag and ad requests deliver results on the main thread, some wrapped in loading
 * callbacks, and most subscriptions go into the inherited disposables. Push messages reach
 * onPayEvent and onSocketEvent only between registerEvents and unregisterEvents. setOrderId and
 * setServiceType must run before onStart.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.ToastHelper;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.message.SignalMessage;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.RoutePointVO;
import com.cynemex.yypassenger.module.vo.WaitVo;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 详情
 */
public class TaxiDetailPresenter extends BasePresenter {
    /**
     * Only read in fetchCouponPrice, which takes the order number for the ads request from it.
     */
    private final OrderPresenter userRepository3;
    /**
     * Source of the tag list for fetchPrice and of the ads for fetchCouponPrice.
     */
    private FeedbackRepository priceRepository;
    /**
     * Queried for payment settings by queryPayment and queryPaymentResult, which the push handler
     * and the error handlers trigger.
     */
    private LimitRepository payRepository;
    /**
     * 地图定位
     */
    private final MapManager locationService;
    /**
     * One-second ticker driving pollOrder. Only startLocationPolling creates it, and
     * stopStatusPolling ends it at sub-status 300 or 400 or at main status 3, 4 or 5.
     */
    private rx.Subscription statusPollSubscription;
    /**
     * Fifteen-second ticker. startOrderPolling cancels the old one first, so at most one runs at a
     * time.
     */
    private rx.Subscription orderPollSubscription;
    private OrderRepository orderRepository;
    /**
     * Holds the sub-status, not the main status, of the last applied order; onSocketEvent compares
     * it with 210, 220, 300 and 400.
     */
    private int orderStatus;
    private TaxiDetailContract.TaxiDetailView view;
    private String orderId;
    /**
     * Null when the order has no driver entity, in which case sendRefreshEvent posts nothing.
     */
    private String driverUuid;
    /**
     * Latest driver position, replaced by every code 201 push and read by pollOrder on each tick.
     */
    private CarVO driverLocation;
    /**
     * Elapsed wait in seconds. pollOrder adds one per tick and applyWaitInfo overwrites it with
     * the server value; waitPrice comes only from the server.
     */
    private int waitTime = 0;
    private double waitPrice = 0;
    /**
     * Payment number sent with the three payment calls; it stays null until an order with main
     * status 3 has been applied.
     */
    private String paymentNo;
    private OrderTracker routeManager;
    /**
     * Set through setServiceType and passed to fetchOrder, so it must be set before the first
     * refresh.
     */
    private CarType serviceType;
    public TaxiDetailPresenter(TaxiDetailContract.TaxiDetailView view, OrderTracker routeManager,
                               OrderRepository orderRepository, OrderPresenter userRepository3,
                               FeedbackRepository priceRepository, LimitRepository payRepository, MapManager locationService) {
        this.view = view;
        this.routeManager = routeManager;
        this.orderRepository = orderRepository;
        this.userRepository3 = userRepository3;
        this.priceRepository = priceRepository;
        this.payRepository = payRepository;
        this.locationService = locationService;
    }

    /**
     * The order and pay pairs make the same two view calls. They are separate targets for the
     * doOnSubscribe and doOnTerminate actions of payOrder and fetchDriverLocation.
     */
    final void showOrderLoading() {
        view.showLoading();
    }

    final void hideOrderLoading() {
        view.setLoading(false);
    }

    final void showPayLoading() {
        view.showLoading();
    }

    final void hidePayLoading() {
        view.setLoading(false);
    }

    final void showAlert(int errCode, String title, String message, String buttonText) {
        view.showNotice(errCode, title, message);
    }

    /**
     * The callback finishes before the reload request is issued.
     */
    void runAndReload(ActionCallback call) {
        call.run();
        refreshOrder();
    }


    /**
     * Each field comes from its own WaitVo.fromEntity conversion of the same entity. Replacing
     * waitTime resets the local count: a server value of 125 makes the next tick display 125 and
     * advance to 126.
     */
    void applyWaitInfo(WaitEntity wait) {
        waitPrice = WaitVo.fromEntity(wait).getWaitFare();
        waitTime = WaitVo.fromEntity(wait).getWaitTime();
    }

    void showWechat(WechatEntity wechatEntity) {
        view.showWechat(wechatEntity);
    }

    /**
     * While a ticker is live the whole call does nothing, including the driverLocation assignment,
     * so repeated code 201 pushes do not restart the count. Tick zero fires at once because the
     * initial delay is 0.
     */
    private void startLocationPolling(CarVO carVO) {
        if ((statusPollSubscription == null) || statusPollSubscription.isUnsubscribed()) {
            driverLocation = carVO;
            statusPollSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(PollTickAction.create(this), ThrowableLogAction.getInstance());
            disposables.add(statusPollSubscription);
        }
    }

    /**
     * 处理订单详情的显示.
     *
     * @param order 订单模型
     */
    void applyOrderStatus(OrderVo order) {//详情显示
        // Stored for onSocketEvent; the switches below read the order's codes directly.
        orderStatus = order.getSubStatus();
        //司机信息有可能为空
        if (order.getDriver() != null && order.getDriver().getDriverEntity() != null) {
            driverUuid = order.getDriver().getDriverEntity().getUuid();
        } else {
            driverUuid = null;
        }
        // postMessage receives null as well when no driver is assigned.
        routeManager.postMessage(driverUuid);

        view.setOrderStatus(OrderStatus.fromCode(order.getMainStatus()));
        view.showTrip(order);
        view.showDetail(order.getDriver());

        //更改状态
        routeManager.setStatus(OrderStatus.fromCode(order.getMainStatus()));
        //根据订单状态开启或停止轮询
        switch (order.getMainStatus()) {
            // Sub-status 210 or 220 starts the order ticker, while 300 or 400 also stops the wait
            // ticker; other sub-statuses leave both as they are. Main 3, 4 and 5 stop both, and
            // any other main status changes nothing. Because startOrderPolling restarts, every
            // applied order in these sub-statuses resets the 15-second phase and fires tick zero
            // again.
            case 2:
                switch (order.getSubStatus()) {
                    case 210:
                    case 220:
                        startOrderPolling();
                        break;
                    case 300:
                    case 400:
                        //此时开始轮询
                        startOrderPolling();
                        stopStatusPolling();
                        break;
                }
                break;
            case 3:
                stopOrderPolling();
                stopStatusPolling();
                break;
            case 4:
            case 5:
                stopOrderPolling();
                stopStatusPolling();
                break;
        }

        RoutePointVO startPoint = new RoutePointVO(order.getOriginLatLng(),
                order.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);//开始点
        RoutePointVO endPoint = new RoutePointVO(order.getDestLatLng(),
                order.getDestDetailAddress(), RoutePointVO.PointType.DEST);//目的地
        // The route is tracked for main status 5 or sub-status 210 or 220; any other state only
        // posts the two points.
        if (order.getMainStatus() == 5
                || order.getSubStatus() == 210
                || order.getSubStatus() == 220) {

            routeManager.postRoutePointsAndTrack(startPoint, endPoint);
        } else {
            routeManager.postRoutePoints(startPoint, endPoint);
        }
        // For main status 3, the payment number starts as the order's coupon uuid and is replaced
        // by the vehicle's payment number whenever routeManager holds a vehicle. view.showDriver
        // receives that vehicle even when it is null.
        if (order.getMainStatus() == 3) {
            paymentNo = order.getCouponUuid();
            if (routeManager.getVehicle() != null) {
                paymentNo = routeManager.getVehicle().getPaymentNo();
            }
            view.showDriver(routeManager.getVehicle());
        }
    }

    /**
     * 将本地等待时间定时跟服务器同步.
     *
     * @param tick 计数
     */
    void pollOrder(Long tick) {
        // Syncs on the first tick and whenever waitTime is a multiple of 60. Starting from 0, tick
        // 0 syncs, then waitTime reaches 60 at tick 60 and syncs again, unless a server reply has
        // shifted the count. The reply arrives asynchronously and may overwrite waitTime after
        // this tick's increment.
        if (tick == 0 || (waitTime % 60 == 0)) {
            orderRepository.loadWaitStatus(orderId)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(ForwardWaitAction.create(this), ErrorForwardDAction.create(this));
        }

        // Shows the pre-increment value, so tick 0 displays 0 seconds.
        routeManager.showWaitingTimeAndMoney(driverLocation, waitTime, waitPrice);
        waitTime++;
    }

    /**
     * Hands the address's coordinates to com.a.a.a_2.b; address must not be null.
     */
    static void logOrderError(AddressVO address) {
        com.a.a.a_2.b(address.getLatLng());
    }

    /**
     * The tick value is ignored. A code 301 refresh carrying the driver uuid is posted only while
     * a driver is known.
     */
    void sendRefreshEvent(Long aLong) {
        if (driverUuid != null) {
            EventBus.getDefault().post(new FullMessage(301, driverUuid));
        }
    }

    void showReceipt(String s) {
        view.showMessage4(s);
    }

    /**
     * A RequestError with code 40001 becomes a toast of its message, followed by the error data
     * after a fixed label. Other RequestError codes produce nothing, and any other throwable goes
     * to com.a.a.a_2.c.
     */
    static void logError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            RequestError error = (RequestError) throwable;
            if (error.getErrCode() == 40001) {
                ToastHelper.getInstance().show(error.getMessage() + ",敏感词：" + error.getData());
            }
        } else {
            com.a.a.a_2.c(throwable);
        }
    }

    /**
     * The result string is not read. The order is reloaded so the new status and tickers apply,
     * and then the success text is shown.
     */
    void onPaySuccess(String s) {
        refreshOrder();
        view.showMessageRes(R.string.pay_success);
    }

    /**
     * 提示用户网络错误
     *
     * @param throwable 错误内容
     */
    void showNetworkError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    void showItems(List adVOs) {
        view.showAds(adVOs);
    }

    /**
     * Returns the same list typed as Iterable; no copy is made.
     */
    static Iterable toIterable(List list) {
        return list;
    }

    void onCallPoliceSuccess(String unused) {
        view.showMessageRes(R.string.call_police_success);
    }

    /**
     * Codes 30001 and 30002 reload the order, show the server message and re-query the payment
     * result, while 9000 only shows the message. 9001 reloads and re-queries silently. Any other
     * RequestError, or a non-RequestError, shows the network error text through handleError and
     * then re-queries, so only 9000 skips queryPaymentResult.
     */
    void handleCancelError(Throwable e) {
        if (e instanceof RequestError) {
            RequestError cancelError = (RequestError) e;

            if (cancelError.getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (cancelError.getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (cancelError.getErrCode() == 9000) {
                view.showMessage(cancelError.getMessage());
            } else if (cancelError.getErrCode() == 9001) {
                refreshOrder();
                queryPaymentResult();
            } else {
                handleError(e, R.string.network_error, view);
                queryPaymentResult();
            }
        } else {
            handleError(e, R.string.network_error, view);
            queryPaymentResult();
        }
    }

    /**
     * Same code table as handleCancelError, branch for branch.
     */
    void handlePayError(Throwable e) {
        if (e instanceof RequestError) {
            RequestError payError = (RequestError) e;

            if (payError.getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (payError.getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (payError.getErrCode() == 9000) {
                view.showMessage(payError.getMessage());
            } else if (payError.getErrCode() == 9001) {
                refreshOrder();
                queryPaymentResult();
            } else {
                handleError(e, R.string.network_error, view);
                queryPaymentResult();
            }
        } else {
            handleError(e, R.string.network_error, view);
            queryPaymentResult();
        }

    }

    void showOrders(List orderTagVOs) {
        view.showTags(orderTagVOs);
    }

    /**
     * Returns the same list typed as Iterable; no copy is made.
     */
    static Iterable listAsIterable(List listAsIterable) {
        return listAsIterable;
    }

    /**
     * payOrder failures arrive here through QueryErrorAction; the branches match handleCancelError
     * exactly.
     */
    void handleQueryError(Throwable e) {
        if (e instanceof RequestError) {
            RequestError payError = (RequestError) e;

            if (payError.getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (payError.getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(e.getMessage());
                queryPaymentResult();
            } else if (payError.getErrCode() == 9000) {
                view.showMessage(payError.getMessage());
            } else if (payError.getErrCode() == 9001) {
                refreshOrder();
                queryPaymentResult();
            } else {
                handleError(e, R.string.network_error, view);
                queryPaymentResult();
            }
        } else {
            handleError(e, R.string.network_error, view);
            queryPaymentResult();
        }
    }

    /**
     * fetchDriverLocation failures arrive here through FetchErrorAction.
     */
    final void onFetchError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void onSubmitError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * Same handling, with the order-not-found text in place of the network error text.
     */
    final void onOrderNotFound(Throwable throwable) {
        handleError(throwable, R.string.current_order_not_found_error, view);
    }

    /**
     * Drops the repository's entry for orderId, then fetches it again for serviceType.
     * OrderStatusMapper converts the entity, which reaches applyOrderStatus on the main thread
     * through OrderStatusAction; failures go to LogErrorAction.
     */
    private void refreshOrder() {
        orderRepository.removeOrder(orderId);
        disposables.add(orderRepository.fetchOrder(serviceType, orderId)
                .map(OrderStatusMapper.getInstance())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(OrderStatusAction.create(this), LogErrorAction.create(this)));
    }

    /**
     * Reached from push code 1. It requests the fallback payment setting for orderId and hands
     * both outcomes to shared singleton actions.
     */
    private void queryPayment() {
        payRepository.getSettingFallback(orderId)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(LogStringAction.getInstance(), LogThrowableAction3.getInstance());
    }

    /**
     * Reached from push code 3 and from every error-handler branch except code 9000.
     */
    private void queryPaymentResult() {
        payRepository.getSetting(orderId)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(LogStringAction2.getInstance(), LogThrowableAction4.getInstance());
    }

    /**
     * The zero initial delay means each call also fires an immediate tick; errors go to
     * ErrorLogAction.
     */
    private void startOrderPolling() {
        stopOrderPolling();
        orderPollSubscription = rx.Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ForwardLongAction.create(this), ErrorLogAction.getInstance());
        disposables.add(orderPollSubscription);
    }

    /**
     * The checks make this a no-op when no ticker exists or it is already cancelled, so it can be
     * called repeatedly.
     */
    private void stopOrderPolling() {
        if ((orderPollSubscription != null) && !orderPollSubscription.isUnsubscribed()) {
            orderPollSubscription.unsubscribe();
        }
    }

    /**
     * Same guard as stopOrderPolling, applied to the one-second wait ticker.
     */
    private void stopStatusPolling() {
        if ((statusPollSubscription != null) && !statusPollSubscription.isUnsubscribed()) {
            statusPollSubscription.unsubscribe();
        }
    }

    /**
     * The call, cancel and tip pairs make the same view calls as the order and pay pairs.
     */
    final void showCallLoading() {
        view.showLoading();
    }

    final void hideCallLoading() {
        view.setLoading(false);
    }

    final void showCancelLoading() {
        view.showLoading();
    }

    final void hideCancelLoading() {
        view.setLoading(false);
    }

    final void showTipLoading() {
        view.showLoading();
    }

    final void hideTipLoading() {
        view.setLoading(false);
    }

    /**
     * 通知刷新
     */
    @Override
    public void onStart() {
        // A code 1 message is posted only while the inherited loading flag is set; the order is
        // reloaded on every start.
        if (loading) {
            EventBus.getDefault().post(new FullMessage(1));
        }
        refreshOrder();
    }

    /**
     * 提交评论结果
     */
    public void createOrder(int rating, String feedbackKeys, String advice) {
        // The success action receives the submitted rating, keys and advice along with the
        // response.
        disposables.add(orderRepository.submitEvaluation(orderId, rating, feedbackKeys, advice)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ForwardWithArgsAction.create(this, rating, feedbackKeys, advice), LogThrowableAction.getInstance()));
    }

    public void setServiceType(CarType serviceType) {
        this.serviceType = serviceType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onDestroy() {
        // All cleanup, including the inherited disposables, is left to BasePresenter.
        super.onDestroy();
    }

    // the names the fragment and the helper classes call
    public void subscribe() {
        onStart();
    }

    public void unsubscribe() {
        onDestroy();
    }

    static void applyLocation(AddressVO address) {
        logOrderError(address);
    }

    void showWechatPay(WechatEntity wechatEntity) {
        showWechat(wechatEntity);
    }

    public void registerEvents() {
        // Needed before onPayEvent and onSocketEvent receive anything. Pair it with
        // unregisterEvents so the bus stops holding this presenter.
        EventBus.getDefault().register(this);
    }

    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }

    public void clearRoute() {
        routeManager.refresh();
    }

    public void showOrderDetail() {
        view.showToast(orderId);
    }

    public void fetchDriverLocation() {
        // Sends the call-police request with the last known location, longitude first, reading
        // getLastLocation once per coordinate. Loading starts on subscribe and ends on completion
        // or error; success goes to onCallPoliceSuccess and failure to onFetchError.
        disposables.add(orderRepository.callPolice(orderId, locationService.getLastLocation().getLongitude(), locationService.getLastLocation().getLatitude())
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(HidePayLoadingAction.create(this))
                .doOnSubscribe(ShowPayLoadingAction.create(this))
                .subscribe(CallPoliceSuccessAction.create(this), FetchErrorAction.create(this)));
    }

    public void payOrder() {
        // Balance payment uses paymentNo, which is set only after a main status 3 order has been
        // applied. Success reloads the order through onPaySuccess, and failure goes to
        // handleQueryError.
        disposables.add(orderRepository.payByBalance(orderId, paymentNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(HideOrderLoadingAction.create(this))
                .doOnSubscribe(ShowOrderLoadingAction.create(this))
                .subscribe(PaySuccessAction.create(this), QueryErrorAction.create(this)));
    }

    public void payOnline() {
        // Same request shape as payOrder, with its own loading and result actions.
        disposables.add(orderRepository.payOnline(orderId, paymentNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(CallZAction.create(this))
                .doOnSubscribe(CallYAction.create(this))
                .subscribe(ForwardStringAction.create(this), ErrorForwardAction.create(this)));

    }

    public void payByWechat() {
        // Same shape again; the WeChat payment entity is delivered through ForwardWechatAction.
        disposables.add(orderRepository.loadWechatPayment(orderId, paymentNo)
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(CallXAction.create(this))
                .doOnSubscribe(CallWAction.create(this))
                .subscribe(ForwardWechatAction.create(this), ErrorForwardBAction.create(this)));
    }

    public void fetchPrice() {
        // Each emitted tag list is flattened into single items and each item is mapped with
        // TagMapper. toList then gathers them back into one list, emitted only after the source
        // completes.
        disposables.add(priceRepository.getTagsByType()
                .flatMapIterable(ListMapper.getInstance())
                .map(TagMapper.getInstance())
                .toList()
                .observeOn(RxSchedulers.mainThread())
                .doOnTerminate(CallVAction.create(this))
                .doOnSubscribe(CallUAction.create(this))
                .subscribe(ForwardListBAction.create(this), ErrorForwardCAction.create(this)));

    }

    public void fetchLocation() {//定位
        // map sits after observeOn, so LocationMapper also runs on the main thread; each result is
        // then passed to ApplyLocationAction.
        disposables.add(locationService.observeLocation()
                .observeOn(RxSchedulers.mainThread())
                .map(LocationMapper.getInstance())
                .subscribe(ApplyLocationAction.getInstance(), LogThrowableAction2.getInstance()));
    }

    public void clearPlan() {
        // Passes null as routeManager's vehicle; applyOrderStatus reads getVehicle when choosing
        // paymentNo.
        routeManager.setVehicle((CouponVO) null);
    }

    public void fetchCouponPrice() {
        // Uses the order number from userRepository3. The ads are flattened, mapped with
        // AdFixedMapper and collected by toList, so they arrive as one list once the source
        // completes.
        disposables.add(priceRepository.getAds(userRepository3.getOrderNo(), null, 4)
                .flatMapIterable(MapListFunc.getInstance())
                .map(AdFixedMapper.getInstance())
                .toList()/*把多个item，变成列表*/
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ForwardListAction.create(this), LogErrorAction2.getInstance()));

    }


    /**
     * 事件推送监听-支付事件
     *
     * @param message 来自推送的消息包装
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(SignalMessage message) {
        // Code 1 triggers the fallback payment query and code 3 the payment result query; other
        // codes are ignored.
        switch (message.code) {
            case 1:
                queryPayment();
                break;
            case 3:
                queryPaymentResult();
                break;
        }
    }

    /**
     * 后台推送的订单状态更新的监听.
     *
     * @param message 来自推送的消息包装
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage message) {
        // 102 reloads the order, 103 and 104 show a confirmation dialog, and 201 carries a driver
        // position; other codes are ignored.
        switch (message.code) {
            case 102:
                refreshOrder();
                break;
            case 103:
            case 104:
                // Both the context and the confirm text come from casting view to Fragment, so the
                // view must be a Fragment, and data and extra must be Strings. Confirming runs
                // ApplyViewAction.
                MessageDialog dialog = new MessageDialog(((Fragment) view).getContext(),
                        (String) message.data,
                        (String) message.extra,
                        ((Fragment) view).getString(R.string.confirm));
                dialog.setOnConfirm(ApplyViewAction.create(this));
                dialog.show();
                break;
            case 201:

                // The push data must be a LatLng. The new CarVO is stored even when no branch
                // below uses it, so pollOrder's next tick shows the newest position.
                driverLocation = new CarVO((LatLng) message.data, CarType.TAXI, driverUuid);

                // Compares the sub-status saved by applyOrderStatus: 210 shows distance and time,
                // 220 starts the wait ticker unless it is running, and 300 or 400 shows the car
                // bubble.
                if (orderStatus == 210) {//设置车当前车的位置

                    routeManager.showRouteDistanceAndTime(driverLocation);
                }
                if (orderStatus == 220) {
                    startLocationPolling(driverLocation);

                }
                if (orderStatus == 300 ||
                        orderStatus == 400) {
                    routeManager.showCarNoBubble(driverLocation);
                }
                break;
        }
    }

}
