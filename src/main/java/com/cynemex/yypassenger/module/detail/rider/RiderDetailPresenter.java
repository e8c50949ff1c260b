/*
 * Drives the rider order detail screen: it fetches the current order, pushes its status, price,
 * trip, route points and coupon to the view and the order tracker, and reacts to event-bus
 * messages. setUserRole and setOrderId need to be called before onStart, which starts the fetch
 * and registers for events; onDestroy unregisters. The order's status controls two timers: a
 * 15-second poll that posts the driver uuid on the bus, and a one-second counter that feeds wait
 * time and fare to the tracker. Payment, tag and call-police requests show the view's loading
 * state on subscribe and clear it on terminate.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.support.v4.app.Fragment;

import com.a.a.a_2;
import com.amap.api.maps.model.LatLng;
import com.cynemex.network.RequestError;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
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

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

public class RiderDetailPresenter extends BasePresenter {

  /**
   * One-second counter; startLocationPolling starts a new one only when this is null or
   * unsubscribed.
   */
  private Subscription countdownSubscription;

  private RiderDetailContract.RiderDetailView view;
  private OrderTracker orderRepository;
  private OrderRepository rideRepository;
  private FeedbackRepository paymentRepository;
  /**
   * Seconds shown to the tracker; the counter adds one per tick, and each wait-status reply
   * overwrites it.
   */
  private int elapsedSeconds = 0;
  private double waitFee = 0.0;
  /**
   * Set from the wait info's total fare and from a non-zero second argument of a 201 event, and
   * passed to showSpecialRoute.
   */
  private double estimatedDistance = 0.0;
  private Subscription pollSubscription;
  /**
   * Sub-status of the last order update; onSocketEvent compares it with 210, 220, 300 and 400.
   */
  private int orderStatus;
  /**
   * Null when the last order had no driver or driver entity; onPollTick posts only while this is
   * non-null.
   */
  private String driverUuid;
  private CarVO riderLocation;
  private final MapManager locationRepository;
  private CarType userRole;
  /**
   * Used by every repository request here, so setOrderId has to run before onStart.
   */
  private String orderId;
  /**
   * Set only on a main-status-3 update; the payment calls pass it, so it is null until such an
   * update arrives.
   */
  private String orderNo;

  public RiderDetailPresenter(RiderDetailContract.RiderDetailView view,
      OrderTracker orderRepository, OrderRepository rideRepository,
      FeedbackRepository paymentRepository,
      MapManager locationRepository) {
    this.view = view;
    this.orderRepository = orderRepository;
    this.rideRepository = rideRepository;
    this.paymentRepository = paymentRepository;
    this.locationRepository = locationRepository;
  }

  final void notifyView(int i, String hour, String message, String balance) {
    view.showStatus(i, hour, message);
  }

  /**
   * Runs the dialog's callback first, then fetches the order again.
   */
  void onDialogConfirm(ActionCallback cb) {
    cb.run();
    refreshCurrentOrder();
  }

  /**
   * The time becomes the new counter base, so the next ticks count on from the server's value
   * instead of the local one.
   */
  void applyWaitEntity(WaitEntity waitEntity) {
    waitFee = WaitVo.fromEntity(waitEntity).getWaitFare();
    elapsedSeconds = WaitVo.fromEntity(waitEntity).getWaitTime();
  }

  void onWechatPayment(WechatEntity wEntity) {
    view.showWechat(wEntity);
  }

  /**
   * A counter starts only if none is running, so repeated 201 events at sub-status 220 keep a
   * single counter; riderLocation is set here only at start, though each 201 event also replaces
   * it directly.
   */
  private void startLocationPolling(CarVO pointVO) {
    if (countdownSubscription == null || countdownSubscription.isUnsubscribed()) {
      riderLocation = pointVO;
      countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
          .compose(RxSchedulers.ioToMain())
          .subscribe(
              countdownAction -> onCountdownTick(countdownAction),
              throwable -> a_2.c(throwable)
          );
      disposables.add(countdownSubscription);
    }
  }

  // Refreshes the wait status on the first tick and then once a minute
  private void onCountdownTick(Long tick) {
    // Example: tick 0 always fetches; after that, a fetch runs when elapsedSeconds is a multiple
    // of 60, such as 120, checked before the increment below.
    if (tick == 0 || elapsedSeconds % 60 == 0) {
      rideRepository.loadWaitStatus(orderId)
          .compose(RxSchedulers.ioToMain())
          .subscribe(
              waitEntity -> applyWaitEntity(waitEntity),
              PresenterErrorConsumerE.create(this)
          );
    }
    // The value is shown before the increment, so the first tick shows the starting count.
    orderRepository.showWaitingTimeAndMoney(riderLocation, elapsedSeconds, waitFee);
    elapsedSeconds++;
  }

  private void handleOrderUpdate(OrderVo orderVO) {
    orderStatus = orderVO.getSubStatus();
    // The uuid is reset to null when the driver or its entity is missing, which stops the poll
    // from posting.
    if (orderVO.getDriver() != null && orderVO.getDriver().getDriverEntity() != null) {
      driverUuid = orderVO.getDriver().getDriverEntity().getUuid();
    } else {
      driverUuid = null;
    }
    orderRepository.postMessage(driverUuid);
    view.showOrderStatus(OrderStatus.fromCode(orderVO.getMainStatus()));
    view.showPrice(orderVO);
    view.showTrip(orderVO.getDriver());
    orderRepository.setStatus(OrderStatus.fromCode(orderVO.getMainStatus()));
    // Main status 2 with sub-status 210 or 220 restarts the 15-second poll; with 300 or 400 it
    // requests wait info, which restarts the poll, and stops the counter. Main statuses 3, 4 and 5
    // stop both timers, and any other code leaves them as they are.
    switch (orderVO.getMainStatus()) {
      case 2:
        switch (orderVO.getSubStatus()) {
          case 210:
          case 220:
            startPollingTimer();
            break;
          case 300:
          case 400:
            requestRiderStatus();
            stopCountdown();
            break;
        }
        break;
      case 3:
        stopPollingTimer();
        stopCountdown();
        break;
      case 4:
        stopPollingTimer();
        stopCountdown();
        break;
      case 5:
        stopPollingTimer();
        stopCountdown();
        break;
    }

    RoutePointVO originVO = new RoutePointVO(orderVO.getOriginLatLng(),
        orderVO.getOriginDetailAddress(), RoutePointVO.PointType.ORIGIN);
    RoutePointVO destVO = new RoutePointVO(orderVO.getDestLatLng(),
        orderVO.getDestDetailAddress(), RoutePointVO.PointType.DEST);
    // Main status 5, or sub-status 210 or 220, sends the points with tracking; every other state
    // sends the points only.
    if (orderVO.getMainStatus() == 5 || orderVO.getSubStatus() == 210
        || orderVO.getSubStatus() == 220) {
      orderRepository.postRoutePointsAndTrack(originVO, destVO);
    } else {
      orderRepository.postRoutePoints(originVO, destVO);
    }

    // For main status 3 the payment order number is chosen: the tracker's vehicle uuid wins over
    // the order's coupon uuid whenever a vehicle is set.
    if (orderVO.getMainStatus() == 3) {
      orderNo = orderVO.getCouponUuid();
      if (orderRepository.getVehicle() != null) {
        orderNo = orderRepository.getVehicle().getUuid();
      }
      view.showCoupon(orderRepository.getVehicle());
    }
  }

  /**
   * The total fare is stored, and then the poll restarts through startPollingTimer.
   */
  void onWaitInfo(WaitVo waitVo) {
    estimatedDistance = waitVo.getTotalFare();
    startPollingTimer();
  }

  void handleNetworkError(Throwable vo) {
    handleError(vo, R.string.network_error, view);
  }

  static void logLatLng(AddressVO address) {
    a_2.a(address.getLatLng());
  }

  /**
   * The tick value is ignored; while a driver is known, a 302 message with the order id and driver
   * uuid is posted on each tick.
   */
  void onPollTick(Long e) {
    if (driverUuid != null) {
      EventBus.getDefault().post(new FullMessage(302, orderId, driverUuid));
    }
  }

  void showMessage(String statusVO) {
    view.showToast(statusVO);
  }

  /**
   * Error code 30001 is handled like a success: the order is fetched again and the pay-success
   * message is shown. Any other request error, or any other throwable, gets the generic
   * network-error handling.
   */
  void handlePayError(Throwable throwable) {
    if (throwable instanceof RequestError) {
      if (((RequestError) throwable).getErrCode() == 30001) {
        refreshCurrentOrder();
        view.showMessageRes(R.string.pay_success);
      } else {
        handleError(throwable, R.string.network_error, view);
      }
    } else {
      handleError(throwable, R.string.network_error, view);
    }
  }

  void showList(List p0) {
    view.showTags(p0);
  }

  /**
   * Returns the list itself as an Iterable, so flatMapIterable can emit its elements one by one.
   */
  static <T> Iterable<T> toIterable(List<T> list) {
    return list;
  }

  private void onPaySuccess(String s) {
    refreshCurrentOrder();
    view.showMessageRes(R.string.pay_success);
  }

  /**
   * Same branching as handlePayError; submitPayment uses this one.
   */
  void handlePayFailure(Throwable throwable) {
    if (throwable instanceof RequestError) {
      if (((RequestError) throwable).getErrCode() == 30001) {
        refreshCurrentOrder();
        view.showMessageRes(R.string.pay_success);
      } else {
        handleError(throwable, R.string.network_error, view);
      }
    } else {
      handleError(throwable, R.string.network_error, view);
    }
  }

  private void onCallPoliceSuccess(String s) {
    view.showMessageRes(R.string.call_police_success);
  }

  private void handleCallPoliceError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void handleLoadError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void handleDetailError(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  final void handleOrderNotFound(Throwable t) {
    handleError(t, R.string.current_order_not_found_error, view);
  }

  /**
   * removeOrder is called before fetchOrder; the fetched entity is mapped to an OrderVo and handed
   * to handleOrderUpdate, and errors go to PresenterErrorConsumerG.
   */
  private void refreshCurrentOrder() {
    rideRepository.removeOrder(orderId);
    disposables.add(
        rideRepository.fetchOrder(userRole, orderId)
            .map(orderEntity -> OrderVo.fromEntity(orderEntity))
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                orderVO -> handleOrderUpdate(orderVO),
                PresenterErrorConsumerG.create(this)
            )
    );
  }

  /**
   * Asks for wait info with the RIDER role; onWaitInfo then stores the total fare and restarts the
   * poll.
   */
  private void requestRiderStatus() {
    disposables.add(
        rideRepository.loadWaitInfo(CarType.RIDER, orderId)
            .map(WaitEntityToVoMapper.instance())
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                waitVo -> onWaitInfo(waitVo),
                PresenterErrorConsumerF.create(this)
            )
    );
  }

  /**
   * Any earlier poll is stopped first, so repeated status updates leave only one poll running; the
   * interval starts at 0, so the first post happens at once.
   */
  private void startPollingTimer() {
    stopPollingTimer();
    pollSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
        .compose(RxSchedulers.ioToMain())
        .subscribe(
            tick -> onPollTick(tick),
            ErrorLogConsumerC.instance()
        );
    disposables.add(pollSubscription);
  }

  /**
   * Does nothing when no poll exists or it is already unsubscribed.
   */
  private void stopPollingTimer() {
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
   * Each show helper below calls view.showLoading and each hide helper calls setLoading(false);
   * the request chains use them as subscribe and terminate hooks.
   */
  final void showLoading() {
    view.showLoading();
  }

  final void hideLoading() {
    view.setLoading(false);
  }

  final void showEmpty() {
    view.showLoading();
  }

  final void hideEmpty() {
    view.setLoading(false);
  }

  final void showRetry() {
    view.showLoading();
  }

  final void hideRetry() {
    view.setLoading(false);
  }

  final void showError() {
    view.showLoading();
  }

  final void hideError() {
    view.setLoading(false);
  }

  final void showContent() {
    view.showLoading();
  }

  final void hideContent() {
    view.setLoading(false);
  }

  @Override
  public void onStart() {
    // When the inherited loading flag is set, a what-1 message is posted before the fetch starts.
    if (loading) {
      EventBus.getDefault().post(new FullMessage(1));
    }
    refreshCurrentOrder();
    EventBus.getDefault().register(this);
  }

  /**
   * The success consumer gets the same i, tag and content that were submitted; errors are only
   * passed to ErrorLogConsumerA.
   */
  public void requestPay(int i, String tag, String content) {
    disposables.add(
        rideRepository.submitEvaluation(orderId, i, tag, content)
            .compose(RxSchedulers.ioToMain())
            .subscribe(PresenterParamsConsumer.create(this, i, tag, content),
                ErrorLogConsumerA.instance()));
  }

  public void setUserRole(CarType roler) {
    userRole = roler;
  }

  public void setOrderId(String id) {
    orderId = id;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  public void onCancelClick() {
    orderRepository.refresh();
  }

  public void onCallPolice() {
    view.showMessage3(orderId);
  }

  /**
   * doOnTerminate runs on both success and error, so loading is always cleared; a success shows
   * the call-police message.
   */
  public void loadOrderStatus() {
    disposables.add(rideRepository.loadOrderStatus(orderId)
            .compose(RxSchedulers.ioToMain())
            .doOnTerminate(() -> hideContent())
            .doOnSubscribe(() -> showContent())
            .subscribe(
                    s -> onCallPoliceSuccess(s),
                    t -> handleCallPoliceError(t)));
  }

  /**
   * Errors go only to a_2.c; a success fetches the order again and shows the pay-success message.
   */
  public void confirmPayment() {
    disposables.add(rideRepository.payByBalance(orderId, orderNo)
          .compose(RxSchedulers.ioToMain())
          .doOnTerminate(() -> hideError())
          .doOnSubscribe(() -> showError())
          .subscribe(
              s -> onPaySuccess(s),
              throwable -> a_2.c(throwable)));
  }

  public void submitPayment() {
    disposables.add(rideRepository.payOnline(orderId, orderNo)
        .compose(RxSchedulers.ioToMain())
        .doOnTerminate(() -> hideRetry())
        .doOnSubscribe(PresenterUAction.create(this))
        .subscribe(
            s -> showMessage(s),
            throwable -> handlePayFailure(throwable)));
  }

  public void requestCancel() {
    // A success passes the WeChat entity to the view; errors go through the 30001 handling in
    // handlePayError.
    disposables.add(rideRepository.loadWechatPayment(orderId, orderNo)
                    .compose(RxSchedulers.ioToMain())
                    .doOnTerminate(PresenterTAction.create(this))
                    .doOnSubscribe(PresenterSAction.create(this))
                    .subscribe(
                            wechatEntity -> onWechatPayment(wechatEntity),
                            throwable -> handlePayError(throwable)));
  }

  /**
   * Each tag is mapped on its own and then collected again by toList, so an empty source still
   * gives the view an empty list.
   */
  public void loadPaymentInfo() {
    disposables.add(
        paymentRepository.getTagsByType()
            .flatMapIterable(list -> toIterable(list)).map(TagEntityToVoMapper.instance())
            .toList()
            .compose(RxSchedulers.ioToMain())
            .doOnTerminate(PresenterRAction.create(this))
            .doOnSubscribe(PresenterQAction.create(this))
            .subscribe(
                tags -> showList(tags),
                throwable -> handleNetworkError(throwable)
            )
    );
  }

  /**
   * The mapping runs after the scheduler transform, and each mapped address's LatLng goes to
   * a_2.a; the view is not updated.
   */
  public void loadLocation() {
    disposables.add(
        locationRepository.observeLocation()
            .compose(RxSchedulers.ioToMain())
            .map(LocationToVoMapper.instance())
            .subscribe(
                address -> logLatLng(address),
                ErrorLogConsumerB.instance()
            )
    );
  }

  /**
   * Clearing the vehicle makes the next main-status-3 update use the order's coupon uuid for
   * orderNo.
   */
  public void clearCurrentLocation() {
    orderRepository.setVehicle((CouponVO) null);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSocketEvent(FullMessage event) {
    // Only codes 201, 102, 103 and 104 are handled; every other code is ignored.
    switch (event.what) {
      case 201:
        // arg1 has to be a LatLng; the marker is rebuilt with the current driver uuid.
        riderLocation = new CarVO((LatLng) event.arg1, CarType.RIDER, driverUuid);
        if (orderStatus == 210) {
          orderRepository.showRouteDistanceAndTime(riderLocation);
        }

        if (orderStatus == 220) {
          startLocationPolling(riderLocation);
        }

        if (orderStatus == 300 || orderStatus == 400) {
          Double distance = (Double) event.arg2;
          // A null or zero arg2 keeps the earlier value; for example, arg2 0.0 draws the route
          // with the estimatedDistance already stored.
          if (distance != null && distance != 0) {
            estimatedDistance = distance;
          }
          orderRepository.showSpecialRoute(riderLocation, estimatedDistance);
        }
        break;
      case 103:
      case 104:
        // The view is cast to Fragment for its context and strings, so the view has to be a
        // Fragment, and arg1 and arg2 have to be Strings; confirming calls onDialogConfirm.
        new MessageDialog(((Fragment) view).getContext(), (String) event.arg1,
                (String) event.arg2,
                ((Fragment) view).getString(R.string.confirm))
                .setListener(dialog -> onDialogConfirm(dialog))
                .show();
        break;
      case 102:
        refreshCurrentOrder();
        break;
    }
  }
}
