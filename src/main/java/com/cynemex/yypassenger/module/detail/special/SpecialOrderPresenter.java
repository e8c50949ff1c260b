/*
 * Drives a special-car order detail screen: it fetches the order, turns it into an OrderVo, and
 * lets updateOrder pick which timers run from the main and sub status codes before updateTracker
 * posts the route. EventBus socket messages either reload the order or move the car marker, which
 * is drawn using the cached subStatus, driverUuid and fare fields. Payment calls go through
 * OrderRepository, and their error handlers reload the order and the limit settings. setOrderNo
 * and setCarType must be called before onStart, because refreshOrder reads both, and register must
 * be called for the two @Subscribe handlers to receive events.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.ToastHelper;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.entity.WaitEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.message.SignalMessage;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.CarVO;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.RoutePointVO;
import com.cynemex.yypassenger.module.vo.WaitVo;
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专车订单详情 Presenter
 */

public class SpecialOrderPresenter extends BasePresenter {
    /**
     * Last sub status seen by updateOrder; onSocketEvent reads it to decide how a car position
     * (code 201) is shown.
     */
    private int subStatus;
    SpecialDetailContract.SpecialDetailView view;
    /**
     * Only one poll timer lives at a time, because startPolling cancels the previous one before
     * creating a new one.
     */
    private Subscription pollSubscription;
    /**
     * Kept after unsubscribe, so startWaitTimer checks isUnsubscribed and not just null before
     * deciding whether a new timer is needed.
     */
    private Subscription waitSubscription;
    /**
     * Null when the order has no driver or no driver entity; sendPollMessage then posts nothing.
     */
    private String driverUuid;
    private OrderTracker orderTracker;
    private OrderRepository orderRepository;
    private String orderNo;
    /**
     * Passed to all three payment calls; set only in updateTracker when the main status is 3,
     * otherwise it keeps its earlier value or stays null.
     */
    private String couponUuid;
    private CarType carType;
    /**
     * Seconds shown by the wait timer; onWaitTick increments it and setWaitInfo overwrites it with
     * the server's value.
     */
    private int waitTime = 0;
    private double waitFare = 0;
    /**
     * Filled by loadWaitInfo and by code 201 socket messages that carry a non-zero fare; drawn
     * with the route for sub statuses 300 and 400.
     */
    private double totalFare = 0;
    /**
     * Rebuilt on every code 201 message and also stored by startWaitTimer, so each wait tick draws
     * the latest car position.
     */
    private CarVO carVo;
    private final OrderPresenter orderPresenter;
    private FeedbackRepository feedbackRepository;
    private final MapManager mapManager;
    private LimitRepository limitRepository;

    public SpecialOrderPresenter(SpecialDetailContract.SpecialDetailView view, OrderTracker orderTracker, OrderRepository orderRepository,
                                 OrderPresenter orderPresenter, FeedbackRepository feedbackRepository, LimitRepository limitRepository, MapManager mapManager) {
        this.view = view;
        this.orderTracker = orderTracker;
        this.orderRepository = orderRepository;
        this.orderPresenter = orderPresenter;
        this.feedbackRepository = feedbackRepository;
        this.limitRepository = limitRepository;
        this.mapManager = mapManager;
    }

    /**
     * The full-screen message is posted only when the inherited loading flag is set; the order is
     * reloaded on every start.
     */
    @Override
    public void onStart() {
        if (loading) EventBus.getDefault().post(new FullMessage(1));
        //载入订单
        refreshOrder();
    }

    /**
     * 提交评价
     */
    public void submitEvaluation(int star, String evaluation, String addition) {
        // On success the view shows the star, text and addition that were submitted, not anything
        // returned by the server; errors only reach the static handleGlobalError.
        disposables.add(orderRepository.submitEvaluation(orderNo, star, evaluation, addition)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((s) -> view.showEvaluation(star, evaluation, addition), SpecialOrderPresenter::handleGlobalError));
    }

    public void setCarType(CarType carType) {
        this.carType = carType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void register() {
        EventBus.getDefault().register(this);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 触发载入订单轨迹
     */
    public void refreshTracker() {
        orderTracker.refresh();
    }

    /**
     * 显示标题
     */
    public void showTitle() {
        view.showTitle(orderNo);
    }

    /**
     * 报警，带上当前位置
     */
    public void callPolice() {
        // Longitude is passed before latitude, both read from the map manager's last known fix
        // when the call is built.
        disposables.add(orderRepository.callPolice(orderNo, mapManager.getLastLocation().getLongitude(), mapManager.getLastLocation().getLatitude())
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading(false))
                .doOnTerminate(() -> view.hideLoading())
                .subscribe(this::onCallPoliceSuccess, this::handleCallPoliceError));
    }

    /**
     * 支付，成功后刷新订单
     */
    public void payByBalance() {
        // Uses the couponUuid chosen by updateTracker; on success onPaySuccess reloads the order
        // so the view reflects the new status.
        disposables.add(orderRepository.payByBalance(orderNo, couponUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading(false))
                .doOnTerminate(() -> view.hideLoading())
                .subscribe(this::onPaySuccess, this::onBalancePayError));
    }

    /**
     * 获取支付信息并交给视图处理
     */
    public void payOnline() {
        // The returned payment string is not parsed here; onPayInfoLoaded hands it unchanged to
        // the view.
        disposables.add(orderRepository.payOnline(orderNo, couponUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading(false))
                .doOnTerminate(() -> view.hideLoading())
                .subscribe(this::onPayInfoLoaded, this::onOnlinePayError));
    }

    /**
     * 触发微信支付
     */
    public void payByWechat() {
        disposables.add(orderRepository.payByWechat(orderNo, couponUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading(false))
                .doOnTerminate(() -> view.hideLoading())
                .subscribe(this::bindWechat, this::onWechatPayError));
    }

    /**
     * 触发载入标签列表
     */
    public void loadFeedbackTags() {
        // Flattens the tag list, maps each tag with TagToVoFunc and collects the results back into
        // a list, so an empty response still reaches showTags as an empty list.
        disposables.add(feedbackRepository.getTagsByType()
                .flatMapIterable(list -> list)
                .map(TagToVoFunc.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading(false))
                .doOnTerminate(() -> view.hideLoading())
                .subscribe((s) -> view.showTags(s), this::handleTagsError));
    }

    /**
     * 监听定位，记录地址
     */
    public void observeLocation() {
        // Each location update is mapped to an AddressVO and only its address text is passed to
        // logAddress; the view is not updated.
        disposables.add(mapManager.observeLocation()
                .compose(RxSchedulers.applySchedulers())
                .map(LocationToVoFunc.getInstance())
                .subscribe(SpecialOrderPresenter::logAddress, (e) -> com.a.a.a_2.c(e)));
    }

    /**
     * 将优惠券置空
     */
    public void setCoupon() {
        // Clearing the tracker's vehicle makes the next main status 3 refresh fall back to the
        // order's own coupon uuid in updateTracker.
        orderTracker.setVehicle((CouponVO) null);
    }

    /**
     * 触发载入广告
     */
    public void loadAds() {
        // Uses the order number held by orderPresenter, not this presenter's orderNo; failures are
        // passed to com.a.a.a_2.c and the view is left unchanged.
        disposables.add(feedbackRepository.getAds(orderPresenter.getOrderNo(), null, 4)
                .flatMapIterable(list -> list)
                .map(AdToFixedVoFunc.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe((s) -> view.showAd(s), (e) -> com.a.a.a_2.c(e)));
    }

    /**
     * Code 1 loads the fallback setting and code 3 the normal setting; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(SignalMessage event) {
        switch (event.what) {
            case 1:
                loadSettingFallback();
                break;
            case 3:
                loadSetting();
                break;
        }
    }

    /**
     * Code 102 reloads the order, 201 carries a car position in arg1 and an optional fare in arg2,
     * and 103 or 104 carry two strings shown in a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage event) {
        switch (event.what) {
            case 102:
                refreshOrder();
                break;
            case 201:
                // Built from the driverUuid of the last updateOrder, so a position arriving before
                // any order load has a null driver uuid.
                carVo = new CarVO((LatLng) event.arg1, CarType.SPECIAL, driverUuid);
                if (subStatus == 210) {
                    orderTracker.showRouteDistanceAndTime(carVo);
                }
                if (subStatus == 220) {
                    startWaitTimer(carVo);
                }
                // A null or zero fare keeps the previous total: if loadWaitInfo set 25.5 and arg2
                // is 0.0, the route is still drawn with 25.5.
                if (subStatus == 300 || subStatus == 400) {
                    Double fare = (Double) event.arg2;
                    if (fare != null && fare != 0) {
                        totalFare = (double) event.arg2;
                    }
                    orderTracker.showSpecialRoute(carVo, totalFare);
                }
                break;
            case 103:
            case 104:
                // The view must be a Fragment, since it supplies both the dialog context and the
                // confirm label; confirming reloads the order.
                MessageDialog dialog = new MessageDialog(((Fragment) view).getContext(), (String) event.arg1, (String) event.arg2, ((Fragment) view).getString(R.string.confirm));
                dialog.setConfirmListener(this::onDialogConfirm).show();
                break;
        }
    }

    private void loadSettingFallback() {
        // Both the result and any error are only handed to com.a.a.a_2.c.
        limitRepository.loadSettingFallback(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((s) -> com.a.a.a_2.c(s), (e) -> com.a.a.a_2.c(e));
    }

    private void loadSetting() {
        limitRepository.loadSetting(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((String s) -> com.a.a.a_2.c(s), (Throwable e) -> com.a.a.a_2.c(e));
    }

    /**
     * 载入等待信息
     */
    private void loadWaitInfo() {
        // On success updateTotalFare stores the fare and starts polling, so sub statuses 300 and
        // 400 poll only after their fare has loaded.
        disposables.add(orderRepository.fetchWaitDetail(CarType.SPECIAL, orderNo)
                .map(WaitToVoFunc.getInstance())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::updateTotalFare, this::handleWaitDetailError));
    }

    /**
     * 开始每秒刷新的定时器
     */
    private void startWaitTimer(CarVO carVo) {
        // Repeated code 201 messages during sub status 220 reach here every time; this check keeps
        // a single timer running.
        if (waitSubscription == null || waitSubscription.isUnsubscribed()) {
            this.carVo = carVo;
            // The interval starts at zero delay, so tick 0 fires at once and triggers the first
            // wait-info fetch in onWaitTick.
            waitSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe((v) -> onWaitTick(v), (e) -> com.a.a.a_2.c(e));
            disposables.add(waitSubscription);
        }
    }

    /**
     * 显示详情信息
     *
     * @param orderVo
     */
    private void showOrderInfo(OrderVo orderVo) {
        //视图显示
        view.showDetail(OrderStatus.fromCode(orderVo.getMainStatus()));
        view.showOwner(orderVo);
        view.showDriver(orderVo.getDriver());
    }

    /**
     * 设置轨迹
     *
     * @param o1
     */
    private void updateTracker(OrderVo o1) {
        // Origin and destination points are built on every order update, whatever the status.
        RoutePointVO originPoint = new RoutePointVO(o1.getOriginLatLng(), o1.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);
        RoutePointVO destPoint = new RoutePointVO(o1.getDestLatLng(), o1.getDestDetailAddress(), RoutePointVO.PointType.DEST);
        // Main status 5 or sub status 210 or 220 posts the points with tracking; any other status
        // posts the points only.
        if (o1.getMainStatus() == 5
                || o1.getSubStatus() == 210
                || o1.getSubStatus() == 220
                ) {
            orderTracker.postRoutePointsAndTrack(originPoint, destPoint);
        } else {
            orderTracker.postRoutePoints(originPoint, destPoint);
        }
        // For main status 3, a coupon held by the tracker overrides the order's own coupon, and
        // the view is shown whatever the tracker holds, including null.
        if (o1.getMainStatus() == 3) {
            couponUuid = o1.getCouponUuid();
            if (orderTracker.getVehicle() != null) {
                couponUuid = orderTracker.getVehicle().getUuid();
            }
            view.showCoupon(orderTracker.getVehicle());
        }
    }

    /**
     * 更新订单，按状态处理轮询和计时器
     *
     * @param o
     */
    private void updateOrder(OrderVo o) {
        // Stored first, because socket handlers read subStatus to choose between route, wait timer
        // and fare drawing.
        subStatus = o.getSubStatus();

        // Passed to the tracker even when null, so the tracker always sees the current order's
        // driver or none.
        driverUuid = o.getDriver() == null || o.getDriver().getEntity() == null ? null : o.getDriver().getEntity().getUuid();
        orderTracker.postMessage(driverUuid);
        showOrderInfo(o);
        orderTracker.setStatus(OrderStatus.fromCode(o.getMainStatus()));
        //修改主状态
        switch (o.getMainStatus()) {
            // Sub statuses 210 and 220 start polling; 300 and 400 load wait info and stop the wait
            // timer; main statuses 3, 4 and 5 stop both timers. Other codes leave any running
            // timer untouched.
            case 2:
                //修改副状态
                switch (o.getSubStatus()) {
                    case 210:
                        //开始轮询
                        startPolling();
                        break;
                    case 220:
                        //开始轮询
                        startPolling();
                        break;
                    case 300:
                        //载入等待信息
                        loadWaitInfo();
                        //停止等待计时器
                        stopWaitTimer();
                        break;
                    case 400:
                        //载入等待信息
                        loadWaitInfo();
                        //停止等待计时器
                        stopWaitTimer();
                        break;
                }
                break;
            case 3:
                //执行停止轮询
                stopPolling();
                stopWaitTimer();
                break;
            case 4:
                //执行停止轮询
                stopPolling();
                stopWaitTimer();
                break;
            case 5:
                //执行停止轮询
                stopPolling();
                stopWaitTimer();
                break;
        }
        // Runs after the status handling so couponUuid and the tracked route match the same order
        // snapshot.
        updateTracker(o);
    }

    /**
     * 更新总费用，重新开始轮询
     *
     * @param o
     */
    void updateTotalFare(WaitVo o) {
        // Called for each wait-detail result; startPolling cancels the old poll timer first, so
        // repeated calls never stack timers.
        totalFare = o.getTotalFare();
        startPolling();
    }

    /**
     * 等待每秒刷新，首次及每 60 次重新获取等待信息
     */
    private void onWaitTick(Long tick) {
        // A fetch happens on the first tick and whenever the counter is a multiple of 60. Because
        // setWaitInfo overwrites the counter, a server value of 125 makes the next fetch happen
        // when the counter reaches 180.
        if (tick == 0 || waitTime % 60 == 0) {
            orderRepository.fetchWaitInfo(orderNo)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::setWaitInfo, this::handleWaitInfoError);
        }
        // Draws the values as they stand before the increment, so the first tick shows whatever
        // waitTime held when the timer started.
        orderTracker.showWaitingTimeAndMoney(carVo, waitTime, waitFare);
        waitTime++;
    }

    /**
     * 设置等待时间和等待费用
     */
    void setWaitInfo(WaitEntity e) {
        // The entity is converted twice, once for each field, and both fields are replaced
        // together.
        waitFare = WaitVo.fromEntity(e).getWaitFare();
        waitTime = WaitVo.fromEntity(e).getWaitTime();
    }

    /**
     * 开始轮询，为避免重复触发，需要先停止之前的
     */
    private void startPolling() {
        stopPolling();
        // First tick is immediate and later ones come every 15 seconds; each tick calls
        // sendPollMessage.
        pollSubscription = Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((t) -> sendPollMessage(t), (e) -> com.a.a.a_2.c(e));
        disposables.add(pollSubscription);
    }

    /**
     * 发送轮询消息
     *
     * @param t
     */
    private void sendPollMessage(Long t) {
        // The tick value is ignored; each poll posts code 302 with the order number and driver
        // uuid.
        if (driverUuid != null)
            EventBus.getDefault().post(new FullMessage(302, orderNo, driverUuid));
    }

    /**
     * 停止轮询
     */
    private void stopPolling() {
        // Unsubscribing leaves the field set, so the next startPolling still calls this and the
        // guard skips the already-stopped subscription.
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
        }
    }

    /**
     * 停止等待计时器
     */
    private void stopWaitTimer() {
        if (waitSubscription != null && !waitSubscription.isUnsubscribed()) {
            waitSubscription.unsubscribe();
        }
    }

    /**
     * 重新加载订单
     */
    private void refreshOrder() {
        // The repository's cached order is reset before fetching, then the entity is mapped to
        // OrderVo and passed to updateOrder.
        orderRepository.resetOrder(orderNo);
        disposables.add(orderRepository.fetchOrder(carType, orderNo)
                .map(OrderVo::fromEntity)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::updateOrder, this::handleOrderNotFound));
    }

    void handleOrderNotFound(Throwable error) {
        handleError(error, R.string.current_order_not_found_error, view);
    }

    void handleTagsError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    private void handleWaitInfoError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    void handleWaitDetailError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    void handleCallPoliceError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    /**
     * Codes 30001 and 30002 reload the order, show the server message and reload settings; 9000
     * only shows the message; 9001 reloads quietly; other request errors show a network error and
     * reload settings. Non-request errors reload the order but skip the settings reload.
     */
    void onBalancePayError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            if (((RequestError) throwable).getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 9000) {
                //提示用户的错误信息
                view.showMessage(((RequestError) throwable).getMessage());
            } else if (((RequestError) throwable).getErrCode() == 9001) {
                //刷新订单情况
                refreshOrder();
                loadSetting();
            } else {//其他接口错误
                handleError(throwable, R.string.network_error, view);
                loadSetting();
            }
        } else {
            refreshOrder();
            handleError(throwable, R.string.network_error, view);
        }
    }

    /**
     * Same branching as the balance handler, except a non-request error only shows the network
     * error and does not reload the order.
     */
    void onOnlinePayError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            if (((RequestError) throwable).getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 9000) {
                //提示用户的错误信息
                view.showMessage(((RequestError) throwable).getMessage());
            } else if (((RequestError) throwable).getErrCode() == 9001) {
                //刷新订单情况
                refreshOrder();
                loadSetting();
            } else {//其他接口错误
                handleError(throwable, R.string.network_error, view);
                loadSetting();
            }
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }

    /**
     * Same branching as onOnlinePayError, applied to WeChat payment failures.
     */
    void onWechatPayError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            if (((RequestError) throwable).getErrCode() == 30001) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 30002) {
                refreshOrder();
                view.showMessage(throwable.getMessage());
                loadSetting();
            } else if (((RequestError) throwable).getErrCode() == 9000) {
                //提示用户的错误信息
                view.showMessage(((RequestError) throwable).getMessage());
            } else if (((RequestError) throwable).getErrCode() == 9001) {
                //刷新订单情况
                refreshOrder();
                loadSetting();
            } else {//其他接口错误
                handleError(throwable, R.string.network_error, view);
                loadSetting();
            }
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }

    /**
     * The order is reloaded before the success message so the view moves on to the paid status.
     */
    private void onPaySuccess(String s1) {
        refreshOrder();
        view.showMessageRes(R.string.pay_success);
    }

    void onPayInfoLoaded(String s1) {
        view.showPayInfo(s1);
    }

    void onCallPoliceSuccess(String s1) {
        view.showMessageRes(R.string.call_police_success);
    }

    void bindWechat(WechatEntity entity) {
        view.showWechat(entity);
    }

    /**
     * The dialog is closed first, then the order is reloaded to pick up the change announced by
     * codes 103 or 104.
     */
    void onDialogConfirm(ActionCallback dialog) {
        dialog.dismiss();
        refreshOrder();
    }

    static void logAddress(AddressVO address) {
        com.a.a.a_2.b(address.getAddress());
    }

    /**
     * 40001 时提示敏感词，其他异常只记录日志
     */
    static void handleGlobalError(Throwable error) {
        // Request errors with code 40001 show a toast with the message and the returned data
        // appended; other request error codes are dropped silently, and non-request errors go to
        // com.a.a.a_2.c.
        if (error instanceof RequestError) {
            final RequestError requestError = ((RequestError) error);
            if (requestError.getErrCode() == 40001) {
                ToastHelper.getInstance().show(requestError.getMessage() + ",敏感词：" + requestError.getData());
            }
        } else {
            com.a.a.a_2.c(error);
        }
    }
}
