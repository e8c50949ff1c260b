/*
 * Drives the express-order detail screen by fetching the order for the stored orderId and
 * orderType, mapping it to an OrderVo and pushing it to the view and the OrderTracker. The main
 * and sub status codes decide which of two RxJava interval timers run: a 15-second poll that posts
 * FullMessage 302 on EventBus while a driver uuid is known, and a 1-second timer that advances
 * wait time and fee and refetches wait status every 60 ticks. EventBus messages reload the order
 * (102), show a dialog (103/104) or move the driver marker (201). setOrderType and setOrderId must
 * be called before onStart, and each pay call sends payWay, which is filled in only when the main
 * status is 3.
 */
package com.cynemex.yypassenger.module.detail.express;

import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.ToastUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.dialog.QDialog;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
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
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpressDetailPresenter extends BasePresenter {
  private OrderTracker expressModel;
  private OrderRepository orderRepository;
  private LimitRepository driverRepository;
  private FeedbackRepository tripRepository2;
  private ExpressDetailContract.ExpressDetailView view;
  private CarType orderType;
  private String payWay;
  private  String orderId;//入参
  /**
   * Seconds of waiting, counted by the 1-second timer and replaced from the server's wait time by
   * applyWaitEntity.
   */
  private int tickCount = 0;
  /**
   * Wait fare from the last wait-status response, passed to the tracker on every timer tick.
   */
  private double fee = 0;
  /**
   * Holds WaitVo.getTotalFare from loadExpressOrder, then any non-zero value carried in the extra
   * field of message 201 while the sub status is 300 or 400.
   */
  private double distance = 0;
  /**
   * Last sub status code; it selects which branch message 201 takes.
   */
  private int orderStatus;
  /**
   * Null whenever the order has no driver entity, which stops the 15-second poll from posting.
   */
  private String driverUuid;
  private CarVO currentLocation;
  private final MapManager locationProvider;
  private final OrderPresenter userRepository2;
  /**
   * Kept so startDriverPolling can cancel the previous poll before starting a new one, leaving at
   * most one running.
   */
  private rx.Subscription driverPollSubscription;
  private rx.Subscription locationTimerSubscription;

  public ExpressDetailPresenter(ExpressDetailContract.ExpressDetailView view, OrderTracker expressModel, OrderRepository orderRepository, OrderPresenter userRepository2, FeedbackRepository tripRepository2, LimitRepository driverRepository, MapManager locationProvider) {
    this.view = view;
    this.expressModel = expressModel;
    this.orderRepository = orderRepository;
    this.userRepository2 = userRepository2;
    this.tripRepository2 = tripRepository2;
    this.driverRepository = driverRepository;
    this.locationProvider = locationProvider;
  }

  final void dismissOrderProgress() {
    view.setLoading(false);
  }

  final void showOrderProgress() {
    view.showLoading();
  }

  final void hideLoadingDialog() {
    view.setLoading(false);
  }

  final void showLoadingDialog() {
    view.showLoading();
  }

  final void dismissLoadingPanel() {
    view.setLoading(false);
  }

  final void showDriverInfo(int  driverRealName,String driverName, String driverPhone, String carNumber){
    view.showOrderStatus(driverRealName,driverName,driverPhone);
  }
  /**
   * Closes the dialog first, then refetches the order so the screen shows the current server
   * state.
   */
  void onDialogConfirmed(ActionCallback actionCallback) {
    actionCallback.dismissDialog();
    loadOrderDetail();
  }

  /**
   * Overwrites the local counters with server values, so the timer goes on counting from the
   * server's wait time; e.g. getWaitTime 125 makes the next tick show 125.
   */
  void applyWaitEntity(WaitEntity waitEntity) {
    this.fee = WaitVo.fromEntity(waitEntity).getWaitFare();
    this.tickCount = WaitVo.fromEntity(waitEntity).getWaitTime();
  }

  void applyWechatEntity(WechatEntity wechatEntity) {
    view.showWechat(wechatEntity);
  }

  /**
   * Starts only when no timer is live, so repeated 201 messages at status 220 keep a single timer.
   * interval(0, 1s) emits tick 0 at once, which triggers the first wait-status request.
   */
  private void startLocationTimer(CarVO carVO) {
    if (locationTimerSubscription == null || locationTimerSubscription.isUnsubscribed()) {
      this.currentLocation = carVO;
      locationTimerSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                            .compose(RxSchedulers.applySchedulers())
                                            .subscribe(tick -> onTimerTick(tick), error -> com.a.a.a_2.c(error));
      disposables.add(locationTimerSubscription);
    }
  }

  /**
   * Applies a fetched order. Main 2 with sub 210/220 starts the driver poll; sub 300/400 loads
   * wait info, which restarts the poll, and stops the wait timer. Main 3, 4 and 5 stop both
   * timers. Any other code leaves them as they are.
   */
  private void applyOrderStatus(OrderVo orderVo) {
    this.orderStatus = orderVo.getSubStatus();
    if (orderVo.getDriver() != null && orderVo.getDriver().getEntity() != null) {
      this.driverUuid = orderVo.getDriver().getEntity().getUuid();
    } else {
      driverUuid = null;
    }
    // Posted even when driverUuid is null, so the tracker also learns that a driver was removed.
    expressModel.postMessage(this.driverUuid);

    view.showExpress(OrderStatus.fromCode(orderVo.getMainStatus()));
    view.showStatus(orderVo);
    view.showPrice(orderVo.getDriver());
    expressModel.setStatus(OrderStatus.fromCode(orderVo.getMainStatus()));
    switch (orderVo.getMainStatus()) {
      case 2:
        switch (orderVo.getSubStatus()) {
          case 210:
          case 220:
            startDriverPolling();
            break;
          case 300:
          case 400:
            loadExpressOrder();
            cancelTimer();
            break;
        }
        break;
      case 3:
        cancelDriverPolling();
        cancelTimer();
        break;
      case 4:
        cancelDriverPolling();
        cancelTimer();
        break;
      case 5:
        cancelDriverPolling();
        cancelTimer();
        break;
    }

    RoutePointVO originPoint = new RoutePointVO(orderVo.getOriginLatLng(), orderVo.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);
    RoutePointVO destPoint = new RoutePointVO(orderVo.getDestLatLng(), orderVo.getDestDetailAddress(), RoutePointVO.PointType.DEST);
    // Example: main 5 or sub 210 selects the tracking variant, while main 2 with sub 300 only
    // posts the two points.
    if (orderVo.getMainStatus() == 5 || orderVo.getSubStatus() == 210 || orderVo.getSubStatus() == 220) {
      expressModel.postRoutePointsAndTrack(originPoint, destPoint);
    } else {
      expressModel.postRoutePoints(originPoint, destPoint);
    }
    // At main status 3 payWay takes the coupon uuid, but the tracker's vehicle uuid replaces it
    // when a vehicle is set.
    if (orderVo.getMainStatus() == 3) {
      payWay = orderVo.getCouponUuid();
      if (expressModel.getVehicle() != null) {
        payWay = expressModel.getVehicle().getUuid();
      }
      view.showVehicle(expressModel.getVehicle());
    }
  }

  /**
   * Stores the total fare into distance before polling, so later 201 messages carrying 0 or null
   * keep this value.
   */
  private void applyDriverLocation(WaitVo waitVo) {
    distance = waitVo.getTotalFare();
    startDriverPolling();
  }

  /**
   * The refetch test uses tickCount, not tick. Tick 0 always fetches, and after that a fetch
   * happens when tickCount is a multiple of 60. The counter is shown before it is incremented, so
   * the first display uses the seeded value.
   */
  private void onTimerTick(Long tick) {
    if (tick == 0 || tickCount % 60 == 0) {
      orderRepository
        .loadWaitStatus(orderId)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(PresenterWaitAction.create(this), PresenterHandleErrorAction.create(this));
    }
    expressModel.showWaitingTimeAndMoney(this.currentLocation, tickCount, fee);
    tickCount++;
  }

  static void logAddress(AddressVO address) {
    com.a.a.a_2.b(address.getAddress());
  }

  /**
   * The tick value is ignored; each emission posts code 302 with orderId and driverUuid, but only
   * when a driver is known.
   */
  private void broadcastOrderUpdate(Long tick) {
    if (driverUuid != null) {
      EventBus.getDefault().post(new FullMessage(302, orderId, driverUuid));
    }
  }

  void showMessage(String message) {
    view.showError(message);
  }

  /**
   * Only RequestError code 40001 gets a toast that appends the error data. Other RequestError
   * codes produce no output at all.
   */
  static void handleRequestError(Throwable throwable) {
    if (throwable instanceof RequestError) {
      RequestError requestError = (RequestError) throwable;
      if (requestError.getErrCode() == 40001) {
        ToastUtil.getInstance().showToast(requestError.getMessage() + ",敏感词：" + requestError.getData());
      }
    } else {
      com.a.a.a_2.c(throwable);
    }
  }

  void onPaySuccess(String str) {
    loadOrderDetail();
    view.showMessageRes(R.string.pay_success);
  }

  void showNetworkError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  void showOrders(List adFixedVos) {
    view.showAds(adFixedVos);
  }

  /**
   * Returns the same list instance typed as Iterable, with no copy.
   */
  static Iterable asIterable(List adFixedVos) {
    return adFixedVos;
  }

  private void onCallPoliceSuccess(String str) {
    view.showMessageRes(R.string.call_police_success);
  }

  /**
   * Codes 30001 and 30002 reload the order, show the server message and query payment status. Code
   * 9000 only shows the message. Code 9001 reloads and queries without a message. Any other error
   * shows the generic network error and then queries.
   */
  void handleOrderError(Throwable throwable) {
    if (throwable instanceof RequestError) {
      RequestError requestError = (RequestError) throwable;
      if (requestError.getErrCode() == 30001) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 30002) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 9000) {
        view.showMessage(requestError.getMessage());
      } else if (requestError.getErrCode() == 9001) {
        loadOrderDetail();
        queryPaymentStatus();
      } else {
        handleError(throwable, R.string.network_error, view);
        queryPaymentStatus();
      }
    } else {
      handleError(throwable, R.string.network_error, view);
      queryPaymentStatus();
    }
  }

  void showOrderList(List strings) {
    view.showTags(strings);
  }

  /**
   * Uses the same branching by error code as handleOrderError.
   */
  void handleRetryableError(Throwable throwable) {
    if (throwable instanceof RequestError) {
      RequestError requestError = (RequestError) throwable;
      if (requestError.getErrCode() == 30001) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 30002) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 9000) {
        view.showMessage(requestError.getMessage());
      } else if (requestError.getErrCode() == 9001) {
        loadOrderDetail();
        queryPaymentStatus();
      } else {
        handleError(throwable, R.string.network_error, view);
        queryPaymentStatus();
      }
    } else {
      handleError(throwable, R.string.network_error, view);
      queryPaymentStatus();
    }
  }

  static Iterable toIterable(List strings) {
    return strings;
  }

  /**
   * Uses the same branching by error code as handleOrderError.
   */
  void handleOtherError(Throwable throwable) {
    if (throwable instanceof RequestError) {
      RequestError requestError = (RequestError) throwable;
      if (requestError.getErrCode() == 30001) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 30002) {
        loadOrderDetail();
        view.showMessage(throwable.getMessage());
        queryPaymentStatus();
      } else if (requestError.getErrCode() == 9000) {
        view.showMessage(requestError.getMessage());
      } else if (requestError.getErrCode() == 9001) {
        loadOrderDetail();
        queryPaymentStatus();
      } else {
        handleError(throwable, R.string.network_error, view);
        queryPaymentStatus();
      }
    } else {
      handleError(throwable, R.string.network_error, view);
      queryPaymentStatus();
    }
  }

  final void onFetchError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void onCallError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void onPayError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void onCurrentOrderNotFound(Throwable throwable) {
    handleError(throwable, R.string.current_order_not_found_error, view);
  }

  /**
   * Calls removeOrder for this id before fetchOrder, then maps the entity to an OrderVo and routes
   * it through applyOrderStatus. A null orderType or orderId goes straight to the repository.
   */
  private void loadOrderDetail() {
    orderRepository.removeOrder(orderId);
    disposables.add(orderRepository
      .fetchOrder(orderType, orderId)
      .map(vo -> OrderVo.fromEntity(vo))
      .compose(RxSchedulers.applySchedulers())
      .subscribe(trip -> applyOrderStatus(trip), PresenterLogErrorAction.create(this)));
  }

  /**
   * Always requests CarType.EXPRESS wait info, whatever orderType holds.
   */
  private void loadExpressOrder() {
    disposables.add(orderRepository
      .loadWaitInfo(CarType.EXPRESS, orderId)
      .map(WaitViewMapper.instance())
      .compose(RxSchedulers.applySchedulers())
      .subscribe(waitVo -> applyDriverLocation(waitVo), PresenterInitErrorAction.create(this)));
  }

  /**
   * The results go only to StringLogAction and FailureLogAction, and nothing reaches the view.
   */
  private void queryPayResult() {
    driverRepository
      .getSettingFallback(this.orderId)
      .compose(RxSchedulers.applySchedulers())
      .subscribe(StringLogAction.instance(),FailureLogAction.instance());
  }

  /**
   * The success value goes to LogStringAction, so the response must be a String.
   */
  private void queryPaymentStatus() {
    driverRepository
      .getSetting(this.orderId)
      .compose(RxSchedulers.applySchedulers())
      .subscribe(LogStringAction.getInstance(), error -> com.a.a.a_2.c(error));
  }

  /**
   * Cancels any running poll first. The new interval emits at 0 s and then every 15 s.
   */
  private void startDriverPolling() {
    cancelDriverPolling();
    driverPollSubscription = rx.Observable.interval(0L, 15L, TimeUnit.SECONDS)
                                       .compose(RxSchedulers.applySchedulers())
                                       .subscribe(tick -> broadcastOrderUpdate(tick), error -> com.a.a.a_2.c(error));
    disposables.add(driverPollSubscription);
  }

  /**
   * Null before the first start, so the check is needed.
   */
  private void cancelDriverPolling() {
    if (driverPollSubscription != null && !driverPollSubscription.isUnsubscribed()) {
      driverPollSubscription.unsubscribe();
    }
  }

  private void cancelTimer() {
    if (locationTimerSubscription != null && !locationTimerSubscription.isUnsubscribed()) {
      locationTimerSubscription.unsubscribe();
    }
  }

  final void showProgressOnRetry() {
    view.showLoading();
  }

  final void hideProgressOnRetry() {
    view.setLoading(false);
  }

  final void showProgressOnResume() {
    view.showLoading();
  }

  final void hideProgressOnResume() {
    view.setLoading(false);
  }

  final void showProgressOnStart() {
        view.showLoading();
  }

  /**
   * The inherited loading flag decides whether FullMessage 1 is posted before the order is
   * fetched.
   */
  @Override
  public void onStart() {
    if (loading) {
      EventBus.getDefault().post(new FullMessage(1));
    }
    loadOrderDetail();
  }

  /**
   * On success, score, remark and tags are forwarded to showDriverInfo, which passes the first
   * three to the view.
   */
  public void submitOrder(int score, String remark, String tags) {
    disposables.add(orderRepository
      .submitEvaluation(orderId, score, remark, tags)
      .compose(RxSchedulers.applySchedulers())
      .subscribe(result -> showDriverInfo(score, remark, tags, result), PresenterSilentErrorAction.instance()));
  }

  /**
   * Must be set before onStart, because loadOrderDetail passes it to fetchOrder.
   */
  public void setOrderType(CarType carOrderType) {
    this.orderType = carOrderType;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Events reach onPayEvent and onSocketEvent only while registered, and each call must be paired
   * with unregisterEventBus.
   */
  public void registerEventBus() {
    EventBus.getDefault().register(this);
  }

  public void unregisterEventBus() {
    EventBus.getDefault().unregister(this);
  }

  public void releaseResources() {
    expressModel.refresh();
  }

  public void refreshOrder() {
    view.showOrder(orderId);
  }

  /**
   * Sends callPolice with the provider's last longitude and then latitude. doOnSubscribe shows the
   * loading state and doOnTerminate hides it on both success and error.
   */
  public void loadDriverLocation() {
    disposables.add(orderRepository
      .callPolice(this.orderId, locationProvider.getLastLocation().getLongitude(), locationProvider.getLastLocation().getLatitude())
      .compose(RxSchedulers.applySchedulers())
      .doOnTerminate(() -> dismissLoadingPanel())
      .doOnSubscribe(() -> showLoadingDialog())
      .subscribe(str -> onCallPoliceSuccess(str), throwable -> onFetchError(throwable)));
  }

  /**
   * Sends the current payWay, which is still unset unless a status-3 order has already been
   * applied.
   */
  public void payOrder() {
    disposables.add(orderRepository
      .payByBalance(this.orderId, this.payWay)
      .compose(RxSchedulers.applySchedulers())
      .doOnTerminate(() -> hideLoadingDialog())
      .doOnSubscribe(NoArgPresenterAction.create(this))
      .subscribe(StringPresenterAction.create(this), PresenterErrorAction.create(this)));
  }

  public void loadPayment() {
    disposables.add(orderRepository
      .payOnline(this.orderId, this.payWay)
      .compose(RxSchedulers.applySchedulers())
      .doOnTerminate(PresenterRefreshAction.create(this))
      .doOnSubscribe(PresenterReloadAction.create(this))
      .subscribe(PresenterMessageAction.create(this), PresenterFailureAction.create(this)));
  }

  public void loadPaymentResult() {
    disposables.add(orderRepository
      .loadWechatPayment(this.orderId, this.payWay)
      .compose(RxSchedulers.applySchedulers())
      .doOnTerminate(PresenterCancelAction.create(this))
      .doOnSubscribe(PresenterPauseAction.create(this))
      .subscribe(PresenterWechatAction.create(this), PresenterDismissErrorAction.create(this)));
  }

  /**
   * Flattens the tag response item by item, maps each item and collects the results into a single
   * list before delivering it.
   */
  public void loadRecommendations() {
    disposables.add(tripRepository2
      .getTagsByType()
      .flatMapIterable(ExpressListMapper.instance())
      .map(TagViewMapper.instance())
      .toList()
      .compose(RxSchedulers.applySchedulers())
      .doOnTerminate(PresenterStopAction.create(this))
      .doOnSubscribe(PresenterHideAction.create(this))
      .subscribe(PresenterListAction.create(this), PresenterRetryErrorAction.create(this)));
  }

  public void loadCurrentLocation() {
    disposables.add(locationProvider
      .observeLocation()
      .compose(RxSchedulers.applySchedulers())
      .map(LocationViewMapper.instance())
      .subscribe(PresenterLocationAction.instance(), ThrowableLogAction.instance()));
  }

  public void clearCurrentRoute() {
    expressModel.setVehicle((CouponVO) null);
  }

  /**
   * Requests ads for the OrderPresenter's order number, with a null second argument and 4 as the
   * third.
   */
  public void loadNearbyDrivers() {
    disposables.add(tripRepository2
      .getAds(userRepository2.getOrderNo(), null, 4)
      .flatMapIterable(PresenterOrderListMapper.instance())
      .map(AdFixedMapper.instance())
      .toList()
      .compose(RxSchedulers.applySchedulers())
      .subscribe(PresenterBindListAction.create(this), ErrorLogAction.instance()));
  }

  /**
   * Code 1 runs the fallback setting query and code 3 runs getSetting. Any other code is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPayEvent(SignalMessage signalMessage) {
    switch (signalMessage.code) {
      case 1:
        queryPayResult();
        break;
      case 3:
        queryPaymentStatus();
        break;
    }
  }

  /**
   * For code 201, data must be a LatLng and extra a Double or null. Example: at status 300, an
   * extra of 0.0 keeps the stored distance, while 2.5 replaces it before the route is shown.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSocketEvent(FullMessage fullMessage) {
    switch (fullMessage.code) {
      case 102:
        loadOrderDetail();
        break;
      case 103:
      case 104:
        // Casts view to Fragment for the context and the confirm string, so the view must be a
        // Fragment.
        new MessageDialog(((Fragment) view).getContext(), (String) fullMessage.data, (String) fullMessage.extra, ((Fragment) view).getString(R.string.confirm))
          .setConfirmListener(PresenterDialogAction.create(this))
          .show();
        break;
      case 201:
        currentLocation = new CarVO((LatLng) fullMessage.data, CarType.EXPRESS,this.driverUuid);
        if (this.orderStatus == 210) {
          expressModel.showRouteDistanceAndTime(currentLocation);
        }
        if (this.orderStatus == 220) {
          startLocationTimer(currentLocation);
        }
        if (this.orderStatus == 300 || this.orderStatus == 400) {
          Double distance = (Double) fullMessage.extra;
          if (distance != null && distance != 0) {
            this.distance = distance;
          }
          expressModel.showSpecialRoute(currentLocation, this.distance);
        }
        break;
    }
  }
}
