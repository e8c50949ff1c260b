/*
 * Drives the special-car home screen through its home, confirm and waiting states. It reads the
 * state, ride type, rent mode, addresses, order number and passenger from the shared
 * OrderPresenter and pushes results to the view. onStart picks the work for the current state:
 * locating or restoring addresses on home, loading car types and the passenger on confirm, and
 * restarting the countdown and reloading the order while waiting. In the confirm flow, searchRoute
 * derives planDistance and planMinutes from the first driving path, estimateCost sends them for a
 * fare, and applyCost stores the fare fields that submitOrder later puts into the order request.
 */
package com.cynemex.yypassenger.module.home.special;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.cynemex.network.RequestError;
import com.cynemex.utils.Preferences;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.RentType;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.BusinessEntity;
import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.request.OrderRequest;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.message.ObjectMessage;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.CostVO;
import com.cynemex.yypassenger.module.vo.LimitVO;
import com.cynemex.yypassenger.module.vo.NearbyCarVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;
import com.cynemex.yypassenger.util.OrderStatusUtils;
import com.cynemex.yypassenger.view.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专车首页的 Presenter。
 */
public class SpecialHomePresenter extends BasePresenter {

    /**
     * Receives every display update; handleSubmitOrderError and handleOrderSummaryError cast it to
     * SpecialHomeFragment, so the injected view must be that fragment.
     */
    private final SpecialHomeContract.HomeView view;

    private final AddressRepository addressRepository;

    private final PassengerRepository passengerRepository;

    private final OrderRepository orderRepository;

    private final MapManager mapManager;

    /**
     * Holds the screen state this presenter reads and writes: state, ride type, rent mode, expire
     * time, origin, destination, current order key and passenger. Its order number is set from the
     * address adCode and sent as adCode in estimates and resource loads.
     */
    private final OrderPresenter orderPresenter;

    //要取消的话，得用这个字段。
    private rx.Subscription locationSubscription;

    /**
     * Subscription of the waiting countdown; onOrderSent and onPayInfoLoaded unsubscribe it before
     * returning to home, and it stays null if waiting never started a countdown.
     */
    private rx.Subscription countdown;

    /**
     * Driving time of the last route in whole minutes; resetState sets it back to 0.
     */
    private int planMinutes;

    /**
     * Route distance in kilometres rounded to one decimal by applyDrivePath; checked against
     * limitVO in estimateCost and passed twice into the submitOrder request.
     */
    private double planDistance;

    /**
     * Filled by applyCost from the last fare result and read only when building the submitOrder
     * request.
     */
    private double actPaid;

    /**
     * Last chosen product level, stored by estimateCost, searchRoute and loadResources so that
     * setExpireTime and the switch methods can re-estimate without being given it again.
     */
    private String levelUuid;

    /**
     * Car level taken from the fare result; both estimate error handlers set it to null, so a
     * submit after a failed estimate sends null.
     */
    private String carLevelUuid;

    /**
     * Stored by loadCostDetail and read by loadOrderSummary, so the summary request carries null
     * unless loadCostDetail ran first.
     */
    private String orderUuid;

    private double totalFare;

    private Double couponMoney;

    /**
     * Distance limits from limitRepository; stays null until getLimit delivers, and while null
     * estimateCost skips its range checks.
     */
    private LimitVO limitVO;

    /**
     * Resources of the special-car business from the cached open-city list. isInCity matches city
     * names against them, so if no list is cached or no entry has the special type it stays empty
     * and every reverse geocode fails the city filter.
     */
    private List<ResourcesEntity> resources = new ArrayList<>();

    @Inject
    Preferences preferences;

    /**
     * Injected instance that applyCost replaces with each new fare result.
     */
    @Inject
    CostVO costVO;

    private final LimitRepository limitRepository;

    @Inject
    public SpecialHomePresenter(SpecialHomeContract.HomeView view,
                                MapManager mapManager,
                                AddressRepository addressRepository,
                                PassengerRepository passengerRepository,
                                OrderRepository orderRepository,
                                OrderPresenter orderPresenter,
                                LimitRepository limitRepository) {
        this.view = view;
        this.mapManager = mapManager;
        this.addressRepository = addressRepository;
        this.passengerRepository = passengerRepository;
        this.orderRepository = orderRepository;
        this.orderPresenter = orderPresenter;
        this.limitRepository = limitRepository;
    }

    @Override
    public void onStart() {
        // Registration happens before any request starts, so messages posted from onMapEvent,
        // onSocketEvent and onUIEvent reach this presenter while it is started.
        EventBus.getDefault().register(this);

        orderPresenter.setServiceType(CarType.SPECIAL);
        view.showState(orderPresenter.getState());
        // Only the common ride type drives the expanded panel; in rent mode the booking time is
        // shown as well.
        if (orderPresenter.getRideType() == RentType.COMMON) {
            view.setExpanded(orderPresenter.isRentMode());
            if(orderPresenter.isRentMode()){
                view.showTime(orderPresenter.getExpireTime());
            }
        }

        boolean isHome = orderPresenter.getState() == HomeState.HOME;
        orderPresenter.postLoadingState(isHome);
        //获取资源
        if (loading) {
            List<BusinessEntity> entityList = preferences.getList("LaunchActivity#OPEN_CITY_LIST", BusinessEntity.class);
            if (entityList != null) {
                for (BusinessEntity businessEntity : entityList) {
                    if (CarType.toCode(CarType.SPECIAL) == businessEntity.getType()) {
                        resources = businessEntity.getResources();
                        break;
                    }
                }
            }
        }
        // First home entry without an origin: each location fix becomes an address through
        // onLocationAddressLoaded. Errors go to handleLocateError, and completion shows the rent
        // panel when the ride type is RENT.
        if (loading && orderPresenter.getState() == HomeState.HOME) {
            /**
             * 首次进入：先定位，再加载地址
             */
            if (orderPresenter.getOriginPoint() == null) {
                disposables.add(mapManager.observeLocation()
                        .map(AddressVO::fromLocation)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::onLocationAddressLoaded, this::handleLocateError, this::showRentPanelIfNeeded));
            } else {
                //已经有数据了
                view.showOrigin(orderPresenter.getOriginPoint());
            }
        }

        // Later home entries restore the saved home address as origin, clearing it if loading
        // fails. Common and transfer rides also restore the saved company address as destination,
        // which moves to confirm; rent rides only load the passenger.
        if (!loading && orderPresenter.getState() == HomeState.HOME) {
            /**
             * 非首次进入：恢复已保存的起点和终点
             */
            disposables.add(addressRepository.loadHomeAddress()
                    .map(AddressVO::fromEntity)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onAddressChanged,
                            this::clearOriginAddress));
            if (orderPresenter.getRideType() == RentType.COMMON || orderPresenter.getRideType() == RentType.TRANSFER) {
                disposables.add(addressRepository.loadCompanyAddress()
                        .map(AddressVO::fromEntity)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::onAddressConfirmed,
                                this::handleDestAddressError));
            } else if (orderPresenter.getRideType() == RentType.RENT) {
                loadCurrentPassenger();
            }
        }

        // Only the loading pass re-enters confirm and loads car types, but the passenger is
        // reloaded on every start in confirm state.
        if (loading && orderPresenter.getState() == HomeState.CONFIRM) {
            orderPresenter.enterConfirm();
            loadCarTypes();
        }
        if (orderPresenter.getState() == HomeState.CONFIRM) {
            loadCurrentPassenger();
        }

        // While waiting, the countdown restarts from the stored start time. The current order key
        // holds an order uuid (see onOrderAccepted), and its cached entry is dropped so fetchOrder
        // asks again.
        if (orderPresenter.getState() == HomeState.WAITING) {
            startWaitingCountdown();
            // 重新加载订单
            orderRepository.removeOrder(orderPresenter.getCurrentAddress());
            disposables.add(orderRepository.fetchOrder(CarType.SPECIAL, orderPresenter.getCurrentAddress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onWaitingOrderLoaded,
                            Throwable::printStackTrace));
        }

        //取出限制相关的变量
        disposables.add(limitRepository.getLimit(false)
                .compose(RxSchedulers.applySchedulers())
                .map(LimitVO::fromEntity)
                .subscribe(this::setLimit,
                        Throwable::printStackTrace));
    }

    /**
     * 定位变化后刷新打车地附近的车辆
     * 查找计算周期为 15 秒
     */
    public void refreshNearbyCars(double lat, double lng) {
        // Cancelling first keeps a single poll alive. interval(0, 15) fetches at once and then
        // every 15 seconds for the same lat/lng, and each result list is posted as message 114.
        cancelLocationPolling();
        locationSubscription = rx.Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .flatMap(tick -> fetchNearbyCars(lat, lng, tick))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(SpecialHomePresenter::postListEvent, Throwable::printStackTrace);
        disposables.add(locationSubscription);
    }

    private rx.Observable<List<NearbyCarVO>> fetchNearbyCars(double lat, double lng, Long tick) {
        // Flattening each response and collecting it again with toList yields one list of
        // NearbyCarVO per request.
        return addressRepository.loadCarsNearby(CarType.SPECIAL, lat, lng)
                .subscribeOn(RxSchedulers.io())
                .flatMapIterable(SpecialHomePresenter::toIterable)
                .map(NearbyCarVO::createFrom)
                .toList();
    }

    /**
     * 加载当前乘车人
     */
    private void loadCurrentPassenger() {
        disposables.add(passengerRepository.getCurrentPassenger()
                .map(PassengerVo::fromEntity)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onPassengerLoaded,
                        Throwable::printStackTrace));
    }

    /**
     * 设置预约时间，在呼叫确认界面时重新估价
     */
    public void setExpireTime(long expireTime) {
        // The time is stored and shown first; only the confirm state re-estimates, using the
        // levelUuid kept from the last call.
        orderPresenter.setExpireTime(expireTime);
        view.showTime(expireTime);
        if (orderPresenter.getState() == HomeState.CONFIRM) {
            estimateCost(expireTime, levelUuid);
        }
    }

    /**
     * 估算车费
     */
    public void estimateCost(long departTime, String levelUuid) {
        // The limits are cut to int before comparing. With maxDistance 50.8 the bound becomes 50,
        // so a 50.4 km plan is refused. With minDistance 1.5 the bound becomes 1, so 1.2 km
        // passes. A refusal stops loading and returns before levelUuid is stored.
        if (limitVO != null) {
            if (planDistance > limitVO.getMaxDistance().intValue()) {
                view.setLoading(false);
                view.showCostText("很抱歉，暂不支持大于" + limitVO.getMaxDistance() + "公里的行程");
                return;

            } else if (planDistance < limitVO.getMinDistance().intValue()) {
                view.setLoading(false);
                view.showCostText("很抱歉，暂不支持小于" + limitVO.getMinDistance() + "公里的行程");
                return;
            }
        }

        this.levelUuid = levelUuid;
        // The request carries the planned distance, minutes, departure time, level and the order
        // number as adCode; transfer rides add orderType 8, the same value submitOrder sends for
        // them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("planTrip", planDistance);
        params.put("planTime", planMinutes);
        params.put("departTime", departTime);
        params.put("levelUuid", levelUuid);
        params.put("adCode", this.orderPresenter.getOrderNo());
        if (this.orderPresenter.getRideType() == RentType.TRANSFER)
            params.put("orderType", 8);
        // Loading is shown on subscribe and hidden on either completion or error; a success
        // overwrites the fare fields through applyCost.
        disposables.add(orderRepository.estimateCost(CarType.SPECIAL, params)
                .map(CostVO::createFrom)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onEstimateStart)
                .doOnTerminate(this::onEstimateEnd)
                .subscribe(this::applyCost,
                        this::handleEstimateError));
    }

    /**
     * 设置乘车人
     *
     * @param passenger 乘客信息
     */
    public void setPassenger(PassengerVo passenger) {
        // Stored as the shared driver info, which is where submitOrder and loadOrderSummary read
        // the contact name and mobile from.
        orderPresenter.setDriverInfo(passenger);
    }

    /**
     * 获取规划路径
     */
    public void searchRoute(String levelUuid) {
        // Needs both origin and destination set. The departure time is the expire time only in
        // rent mode and 0 otherwise, and the first driving path feeds applyDrivePath.
        this.levelUuid = levelUuid;
        AddressVO origin = this.orderPresenter.getOriginPoint();
        AddressVO dest = this.orderPresenter.getDestPoint();
        long departTime = this.orderPresenter.isRentMode() ? this.orderPresenter.getExpireTime() : 0L;

        LatLonPoint start = new LatLonPoint(origin.getLat(), origin.getLng());
        LatLonPoint end = new LatLonPoint(dest.getLat(), dest.getLng());
        disposables.add(mapManager.observeDriveRoute(start, end)
                .map(SpecialHomePresenter::getFirstPath)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(drivePath -> applyDrivePath(departTime, levelUuid, drivePath), this::handleRouteError));
    }

    private static DrivePath getFirstPath(DriveRouteResult driveRouteResult) {
        // An empty path list makes get(0) throw inside map, which RxJava delivers as an error to
        // handleRouteError.
        return driveRouteResult.getPaths().get(0);
    }

    /**
     * 停止车辆位置轮询
     */
    private void cancelLocationPolling() {
        // The null check covers polling that never started; isUnsubscribed avoids unsubscribing
        // twice.
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param levelUuid 产品uuid
     */
    public void loadResources(String levelUuid) {
        this.levelUuid = levelUuid;
        // Uses the current order number and the given level; the loaded list goes straight to
        // view.setTimeTypes.
        disposables.add(orderRepository.loadResources(CarType.SPECIAL, orderPresenter.getOrderNo(), levelUuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::setTimeTypes, this::handleResourcesError));
    }

    /**
     * 定位
     */
    public void locate() {
        // Unlike the first start, the raw location is posted as message 106 without being turned
        // into an address.
        disposables.add(mapManager.observeLocation()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(SpecialHomePresenter::postLocationEvent,
                        this::handleLocationError));
    }

    /**
     * 加载费用明细
     */
    public void loadCostDetail(String orderUuid) {
        // Remembers the order uuid for loadOrderSummary; the result goes through applyCost like an
        // estimate and so replaces the stored fare fields.
        this.orderUuid = orderUuid;
        disposables.add(orderRepository.loadCostDetail(CarType.SPECIAL, orderUuid)
                .map(CostVO::createFrom)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onCostDetailStart)
                .doOnTerminate(this::onCostDetailEnd)
                .subscribe(this::applyCost,
                        this::handleCostDetailError));
    }

    /**
     * 调整面板位置
     */
    public void postPanelLayout() {
        //根据状态发送消息给面板
        int height;
        // Only confirm and waiting post a layout message. In confirm the third value is 263 in
        // rent mode and 218 otherwise; waiting always sends the same fixed values.
        if (orderPresenter.getState() == HomeState.CONFIRM) {
            height = orderPresenter.isRentMode() ? 263 : 218;
            EventBus.getDefault().post(new ExtendedMessage(102, 96, height));
        } else if (orderPresenter.getState() == HomeState.WAITING) {
            EventBus.getDefault().post(new ExtendedMessage(102, 135, 50));
        }
    }

    /**
     * 切换到普通打车
     */
    public void switchToCommon() {
        // Turns rent mode off and collapses the panel; in confirm it re-estimates with departure
        // time 0 and the last levelUuid.
        orderPresenter.setRideType(RentType.COMMON);
        orderPresenter.setRentMode(false);
        view.setExpanded(false);
        postPanelLayout();
        if (orderPresenter.getState() == HomeState.CONFIRM) {
            estimateCost(0L, levelUuid);
        }
    }

    /**
     * 切换到预约打车
     */
    public void switchToCommonRent() {
        // Same as switchToCommon but with rent mode on, so the panel expands and the re-estimate
        // uses the stored expire time.
        orderPresenter.setRideType(RentType.COMMON);
        orderPresenter.setRentMode(true);
        view.setExpanded(true);
        view.showTime(orderPresenter.getExpireTime());
        postPanelLayout();
        if (orderPresenter.getState() == HomeState.CONFIRM) {
            estimateCost(orderPresenter.getExpireTime(), levelUuid);
        }
    }

    /**
     * 切换到包车
     */
    public void switchToRent() {
        // Leaves rent mode unchanged and does not re-estimate; it only shows the no-driver panel
        // and the time.
        orderPresenter.setRideType(RentType.RENT);
        view.showNoDriver();
        view.showTime(orderPresenter.getExpireTime());
    }

    /**
     * 切换到接送机
     */
    public void switchToTransfer() {
        // Rent mode is set to true so searchRoute and submitOrder send the expire time as
        // departure for transfer rides.
        orderPresenter.setRentMode(true);
        orderPresenter.setRideType(RentType.TRANSFER);
        view.styleLocateIcon();
        view.showTime(orderPresenter.getExpireTime());
    }

    public void sendOrder() {
        // Sends for the current order key; success stops the countdown and resets to home, and
        // hideLoading runs on both outcomes.
        disposables.add(orderRepository.sendOrderRequest(orderPresenter.getCurrentAddress(), null)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onSendOrderStart)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::onOrderSent,
                        this::handleSendOrderError));
    }

    public void loadPayInfo() {
        // Same flow as sendOrder: success stops the countdown and resets to home.
        disposables.add(orderRepository.loadPayInfo(orderPresenter.getCurrentAddress(), null)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onPayInfoStart)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::onPayInfoLoaded,
                        this::handlePayInfoError));
    }

    /**
     * 请求订单详情
     */
    public void refreshOrder() {
        // 先删除缓存的订单请求
        orderRepository.removeOrder(orderPresenter.getCurrentAddress());
        // A waiting order goes back to requestOrder; any other status stores its uuid as the
        // current key and returns home.
        disposables.add(orderRepository.loadOrderDetail(CarType.SPECIAL, orderPresenter.getCurrentAddress())
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onRefreshOrderStart)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::onOrderUpdated,
                        this::handleRefreshOrderError));
    }

    /**
     * 判断用户是否已经登录
     *
     * @return true 已经登录；false 未登录
     */
    public boolean isLoggedIn() {
        return passengerRepository.isLoggedIn();
    }

    /**
     * 加载打车类型
     */
    public void loadCarTypes() {
        // Flattens the type list and collects it again so the view gets one list; errors are shown
        // in the cost text area.
        disposables.add(orderRepository.loadCarTypes(CarType.SPECIAL)
                .flatMapIterable(SpecialHomePresenter::asIterable)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::setCarTypes,
                        this::showErrorMessage));
    }

    /**
     * 提交订单
     */
    public void submitOrder() {
        // Needs origin, destination and a last known location to be non-null. Departure is 0
        // outside rent mode, planDistance fills both distance arguments, and transfer rides add
        // orderType 8 while other rides send null.
        final OrderRequest request = OrderRequest.fromRoute(orderPresenter.getOriginPoint().toEntity(),
                orderPresenter.getDestPoint().toEntity(),
                orderPresenter.isRentMode(),
                orderPresenter.isRentMode() ? orderPresenter.getExpireTime() : 0L,
                planDistance,
                orderPresenter.getRemark(),
                orderPresenter.getDriverInfo() == null ? null : orderPresenter.getDriverInfo().getName(),
                orderPresenter.getDriverInfo() == null ? null : orderPresenter.getDriverInfo().getMobile(),
                carLevelUuid, planDistance, actPaid,
                orderPresenter.getOrderNo(), planMinutes,
                mapManager.getLastLocation().getLongitude(),
                mapManager.getLastLocation().getLatitude(),
                totalFare,
                couponMoney,
                orderPresenter.getRideType() == RentType.TRANSFER ? Integer.valueOf(8) : null);

        // The accepted order is routed by onOrderAccepted; an error with code 20002 opens a
        // dialog, other errors show the network message.
        disposables.add(orderRepository.loadOrderByRequest(request)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onSubmitOrderStart)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::onOrderAccepted,
                        this::handleSubmitOrderError));
    }

    public void loadOrderSummary() {
        // Builds the request from the origin only, sends the expire time even outside rent mode,
        // and uses the orderUuid stored by loadCostDetail.
        final OrderRequest request = OrderRequest.fromEntity(orderPresenter.getOriginPoint().toEntity(),
                orderPresenter.getExpireTime(),
                orderPresenter.getRemark(),
                orderPresenter.getDriverInfo() == null ? null : orderPresenter.getDriverInfo().getName(),
                orderPresenter.getDriverInfo() != null ? orderPresenter.getDriverInfo().getMobile() : null,
                orderUuid, orderPresenter.getOrderNo(),
                mapManager.getLastLocation().getLongitude(),
                mapManager.getLastLocation().getLatitude());

        disposables.add(orderRepository.loadOrderSummary(request)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::onOrderSummaryStart)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::onOrderSummaryLoaded,
                        this::handleOrderSummaryError));
    }

    private static <T> Iterable<T> toIterable(List<T> list) {
        // Identity view of the list so flatMapIterable can emit its elements one by one.
        return list;
    }

    private static <T> Iterable<T> asIterable(List<T> list) {
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(ExtendedMessage extendedMessage) {
        // Message 1001 carries a LatLng in arg1 and is handled only on the home state. The
        // geocoded address must pass isInCity; first() fails with "Sequence contains no elements"
        // when none does, and handlePlanError checks for that exact message. A passing address is
        // saved as home before mapping, and the rent panel check runs on success or error.
        switch (extendedMessage.what) {
            case 1001:
                if (orderPresenter.getState() == HomeState.HOME) {
                    disposables.add(mapManager.observeReverseGeocode((LatLng) extendedMessage.arg1)
                            .filter(this::isInCity)
                            .first()
                            .doOnNext(addressRepository::saveHomeAddress)
                            .doOnTerminate(this::showRentPanelIfNeeded)
                            .map(AddressVO::fromEntity)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(this::onAddressSelected,
                                    this::handlePlanError));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage fullMessage) {
        // Message 101 acts only in the waiting state, where it returns to home; in any other state
        // the shared order state is left untouched.
        switch (fullMessage.what) {
            case 101:
                if (orderPresenter.getState() == HomeState.WAITING) {
                    // 订单已被应答，进入订单详情
                    orderPresenter.backToHome();
                    break;
                }
                com.a.a.a_2.c("SpecialHomePresenter#onSocketEvent(): 不在等待应答页面，收到订单被抢的推送");
                break;
            default:
                break;
        }
    }

    private void startWaitingCountdown() {
        // A start time of 0 means no waiting was recorded and nothing runs. Elapsed seconds are
        // truncated. Started 120 s ago, take(180) lets ticks 0 to 179 through, the view shows 120
        // to 299, and completion opens the no-driver dialog. Exactly 300 shows the dialog at once;
        // more than 300 resets to home.
        if (orderPresenter.getStartTime() != 0L) {
            // 已等待的秒数
            int elapsedTime = (int) ((System.currentTimeMillis() - orderPresenter.getStartTime()) / 1000L);
            if (elapsedTime == 300) {
                // 刚好满五分钟，提示超时
                view.showNoDriverDialog();
            } else if (elapsedTime < 300) {
                countdown = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .compose(RxSchedulers.applySchedulers())
                        .take(300 - elapsedTime)
                        .subscribe(tick -> showCountdown(elapsedTime, tick),
                                this::handleCountdownError,
                                view::showNoDriverDialog);
                disposables.add(countdown);
            } else {
                // 超过五分钟，回到首页
                orderPresenter.resetToHome();
            }
        }
    }

    // 停止等待倒计时
    private void onPayInfoLoaded(String message) {
        // The countdown may be null if waiting never started one.
        if (countdown != null && !countdown.isUnsubscribed()) {
            countdown.unsubscribe();
        }
        orderPresenter.resetToHome();
    }

    // 停止等待倒计时
    private void onOrderSent(String message) {
        if (countdown != null && !countdown.isUnsubscribed()) {
            countdown.unsubscribe();
        }
        orderPresenter.resetToHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(ObjectMessage objectMessage) {
        // Codes 3, 5 and 100 clear the route, passenger and loading before switching, while 4
        // keeps the confirm data. 10 restarts the countdown, and 100 opens the order detail for
        // the string in arg1.
        switch (objectMessage.what) {
            case 3:
                resetState();
                view.showState(HomeState.HOME);
                break;
            case 4:
                view.showState(HomeState.CONFIRM);
                break;
            case 5:
                resetState();
                view.showState(HomeState.WAITING);
                break;
            case 8:
                view.showNoResponseDialog();
                break;
            case 10:
                startWaitingCountdown();
                break;
            case 100:
                resetState();
                view.openOrderDetail((String) objectMessage.arg1);
                break;
            default:
                break;
        }
    }

    private void resetState() {
        // Clears the planned route and the passenger in both the repository cache and the shared
        // state, then resets the confirm panel and hides loading.
        planMinutes = 0;
        planDistance = 0.0;
        view.resetConfirm();
        passengerRepository.cachePassenger(null);
        orderPresenter.setDriverInfo((PassengerVo) null);
        view.hideLoading();
    }

    private void handleSubmitOrderError(Throwable throwable) {
        // Error code 20002 shows the server message in a one-button dialog; every other error,
        // including non-RequestError ones, shows the generic network message.
        if (throwable instanceof RequestError && ((RequestError) throwable).getErrCode() == 20002) {
            new MessageDialog(((SpecialHomeFragment) view).getActivity(), null, throwable.getMessage(), "好的")
                    .setPositiveListener(MessageDialog::dismiss)
                    .show();
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }

    private void handleOrderSummaryError(Throwable throwable) {
        if (throwable instanceof RequestError && ((RequestError) throwable).getErrCode() == 20002) {
            new MessageDialog(((SpecialHomeFragment) view).getActivity(), null, throwable.getMessage(), "好的")
                    .setPositiveListener(MessageDialog::dismiss)
                    .show();
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }

    final void onSendOrderStart() {
        view.setLoading(true);
    }

    private Boolean isInCity(AddressEntity addressEntity) {
        // Linear scan with exact, case-sensitive equality between the address city and each
        // resource name; an empty resources list always yields false.
        for (int i = 0; i < resources.size(); i++) {
            if (addressEntity.getCity().equals(resources.get(i).getName())) {
                return true;
            }
        }
        return false;
    }

    private void showErrorMessage(Throwable throwable) {
        // Load errors reuse the cost text area to show the raw throwable message.
        view.showCostText(throwable.getMessage());
    }

    private void clearOriginAddress(Throwable throwable) {
        // When the saved home address cannot be loaded, it is cleared so later starts do not retry
        // the same entry.
        addressRepository.saveHomeAddress(null);
    }

    final void onEstimateStart() {
        view.setLoading(true);
    }

    final void onEstimateEnd() {
        view.setLoading(false);
    }

    private void handleEstimateError(Throwable throwable) {
        // Clearing the car level keeps a later submitOrder from carrying the level of an earlier
        // estimate. Code 20001 shows the server message; anything else shows the generic failure
        // string.
        carLevelUuid = null;
        if (throwable instanceof RequestError) {
            if (((RequestError) throwable).getErrCode() == 20001) {
                view.showCostText(throwable.getMessage());
            } else {
                view.showCostText(view.getStringRes(R.string.estimates_of_failure));
            }
        } else {
            view.showCostText(view.getStringRes(R.string.estimates_of_failure));
        }
    }

    final void handleCostDetailError(Throwable throwable) {
        // Same handling as handleEstimateError, applied to the cost detail request.
        carLevelUuid = null;
        if (throwable instanceof RequestError) {
            if (((RequestError) throwable).getErrCode() == 20001) {
                view.showCostText(throwable.getMessage());
            } else {
                view.showCostText(view.getStringRes(R.string.estimates_of_failure));
            }
        } else {
            view.showCostText(view.getStringRes(R.string.estimates_of_failure));
        }
    }

    private static void postLocationEvent(AMapLocation aMapLocation) {
        // Code 106 carries the raw location to whoever subscribes to ExtendedMessage.
        EventBus.getDefault().post(new ExtendedMessage(106, aMapLocation));
    }

    private void showCountdown(int elapsedTime, Long tick) {
        // The shown waiting time is the seconds already waited plus the ticks since the countdown
        // restarted.
        view.setWaitingTime((int) tick.longValue() + elapsedTime);
    }

    final void onPayInfoStart() {
        view.setLoading(true);
    }

    private void applyDrivePath(long departTime, String levelUuid, DrivePath drivePath) {
        // Metres become kilometres and are formatted with one decimal; the CHINA locale writes a
        // dot, which Double.parseDouble needs. For example, 12345 m gives 12.345, then "12.3",
        // then 12.3.
        planDistance = Double.parseDouble(String.format(Locale.CHINA, "%.01f", drivePath.getDistance() / 1000.0F));
        // The cast applies to the duration before the division, and integer division truncates, so
        // 359 seconds gives 5 minutes.
        planMinutes = (int) drivePath.getDuration() / 60;
        estimateCost(departTime, levelUuid);
    }

    final void onCostDetailStart() {
        view.setLoading(true);
    }

    final void handleDestAddressError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void handleRouteError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void onCostDetailEnd() {
        view.setLoading(false);
    }

    void setLimit(LimitVO limitVO) {
        this.limitVO = limitVO;
    }

    final void handleResourcesError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void handleSendOrderError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void applyCost(CostVO costVO) {
        // Replaces the injected instance and copies the fields submitOrder needs; the view gets
        // the paid amount, coupon and difference fare.
        this.costVO = costVO;
        actPaid = this.costVO.getActPaid();
        carLevelUuid = this.costVO.getCarModelsLevelUuid();
        totalFare = this.costVO.getTotalFare();
        couponMoney = this.costVO.getCouponMoney();

        view.showEstimatedCost(actPaid, couponMoney, this.costVO.getDifferFare());
    }

    final void handlePayInfoError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void handleLocateError(Throwable throwable) {
        handleError(throwable, R.string.locate_error, view);
    }

    /**
     * 城市不在服务范围或反查地址失败
     */
    private void handlePlanError(Throwable throwable) {
        // The order number is cleared on any failure. The empty-filter message means no resource
        // city matched, which shows the city as closed and posts 201; any other error clears the
        // origin and posts 202.
        orderPresenter.setOrderNo((String) null);
        if (orderPresenter.getRideType() == RentType.RENT) {
            view.showCostText("暂无套餐");
        }

        if ("Sequence contains no elements".equals(throwable.getMessage())) {
            view.showCityClosed();
            EventBus.getDefault().post(new ExtendedMessage(201));
        } else {
            view.showOrigin((AddressVO) null);
            EventBus.getDefault().post(new ExtendedMessage(202));
        }
    }

    final void handleRefreshOrderError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void handleLocationError(Throwable throwable) {
        handleError(throwable, R.string.locate_error, view);
    }

    private static void postListEvent(List nearbyCars) {
        EventBus.getDefault().post(new ExtendedMessage(114, nearbyCars));
    }

    final void handleCountdownError(Throwable throwable) {
        handleError(throwable, R.string.locate_error, view);
    }

    final void handleLocateFailure(Throwable throwable) {
        handleError(throwable, R.string.locate_error, view);
    }

    final void onRefreshOrderStart() {
        view.setLoading(true);
    }

    final void onSubmitOrderStart() {
        view.setLoading(true);
    }

    final void onOrderSummaryStart() {
        view.setLoading(true);
    }

    final void showRentPanelIfNeeded() {
        // Runs on location completion and after every reverse geocode, so rent rides keep the
        // no-driver panel and booking time on screen.
        if (orderPresenter.getRideType() == RentType.RENT) {
            view.showNoDriver();
            view.showTime(orderPresenter.getExpireTime());
        }
    }

    /**
     * 恢复已保存的起点
     */
    private void onAddressChanged(AddressVO addressVO) {
        // Restores a saved origin without saving it again; its adCode becomes the order number
        // used by estimates and resource loads.
        view.showOrigin(addressVO);
        orderPresenter.setOrderNo(addressVO.getAdCode());
        orderPresenter.setOriginPoint(addressVO);
        orderPresenter.postUserLocation(addressVO.getLatLng());
    }

    /**
     * 定位得到起点后保存
     */
    private void onLocationAddressLoaded(AddressVO addressVO) {
        // Same as onAddressChanged but also persists the located address as the home address.
        view.showOrigin(addressVO);
        addressRepository.saveHomeAddress(addressVO.toEntity());
        orderPresenter.setOrderNo(addressVO.getAdCode());
        orderPresenter.setOriginPoint(addressVO);
        orderPresenter.postUserLocation(addressVO.getLatLng());
    }

    private void onPassengerLoaded(PassengerVo passengerVo) {
        view.showPassenger(passengerVo);
        orderPresenter.setDriverInfo(passengerVo);
    }

    /**
     * 恢复已保存的终点，进入呼叫确认
     */
    private void onAddressConfirmed(AddressVO addressVO) {
        // Entering confirm stops the nearby-car polling before the car types load.
        orderPresenter.setDestPoint(addressVO);
        orderPresenter.enterConfirm();
        cancelLocationPolling();
        loadCarTypes();
    }

    /**
     * 地图移动后选中的起点
     */
    private void onAddressSelected(AddressVO addressVO) {
        // The adCode comparison must run before setOrderNo overwrites the order number; rent rides
        // reload car types only when the selected address changes region.
        if (orderPresenter.getRideType() == RentType.RENT && !addressVO.getAdCode().equals(orderPresenter.getOrderNo())) {
            loadCarTypes();
        }

        view.showOrigin(addressVO);
        orderPresenter.setOrderNo(addressVO.getAdCode());
        orderPresenter.setOriginPoint(addressVO);
        EventBus.getDefault().post(new ExtendedMessage(200));
    }

    private void onOrderAccepted(OrderEntity orderEntity) {
        // Message 305 is posted for every accepted order. A waiting sub-status continues through
        // requestOrder; otherwise the uuid becomes the current key and the screen returns home.
        EventBus.getDefault().post(new ExtendedMessage(305));
        if (OrderStatusUtils.isWaiting(orderEntity.getSubStatus())) {
            orderPresenter.requestOrder(orderEntity.getUuid());
        } else {
            //跳转到订单详情页面
            orderPresenter.setCurrentAddress(orderEntity.getUuid());
            orderPresenter.backToHome();
        }

    }

    private void onOrderUpdated(OrderEntity orderEntity) {
        if (OrderStatusUtils.isWaiting(orderEntity.getSubStatus())) {
            orderPresenter.requestOrder(orderEntity.getUuid());
        } else {
            //跳转到订单详情页面
            orderPresenter.setCurrentAddress(orderEntity.getUuid());
            orderPresenter.backToHome();
        }
    }

    private void onOrderSummaryLoaded(OrderEntity orderEntity) {
        if (OrderStatusUtils.isWaiting(orderEntity.getSubStatus())) {
            orderPresenter.requestOrder(orderEntity.getUuid());
        } else {
            //跳转到订单详情页面
            orderPresenter.setCurrentAddress(orderEntity.getUuid());
            orderPresenter.backToHome();
        }
    }

    void onWaitingOrderLoaded(OrderEntity orderEntity) {
        // A reloaded order that is still waiting keeps the waiting screen; any other status
        // returns home.
        if (!OrderStatusUtils.isWaiting(orderEntity.getSubStatus())) {
            orderPresenter.backToHome();
        }
    }

    public RentType getRideType() {
        return orderPresenter.getRideType();
    }

    // entry points for the callback classes of this package (AddressMapper, CostVoAction, OrderAction, ...)
    static Boolean mapAddress(SpecialHomePresenter presenter, AddressEntity addressEntity) {
        // Each bridge below takes the presenter explicitly and forwards its arguments unchanged to
        // one private member; mapCarList and mapList are identity views of the list.
        return presenter.isInCity(addressEntity);
    }

    static void showAddress(SpecialHomePresenter presenter, AddressVO addressVO) {
        presenter.onAddressSelected(addressVO);
    }

    static void setOriginAddress(SpecialHomePresenter presenter, AddressVO addressVO) {
        presenter.onLocationAddressLoaded(addressVO);
    }

    static void setDestAddress(SpecialHomePresenter presenter, AddressVO addressVO) {
        presenter.onAddressConfirmed(addressVO);
    }

    static void handleAddress(SpecialHomePresenter presenter, AddressVO addressVO) {
        presenter.onAddressChanged(addressVO);
    }

    static <T> Iterable<T> mapCarList(List<T> list) {
        return asIterable(list);
    }

    static <T> Iterable<T> mapList(List<T> list) {
        return toIterable(list);
    }

    static void handleList(List nearbyCars) {
        postListEvent(nearbyCars);
    }

    static void showCost(SpecialHomePresenter presenter, CostVO costVO) {
        presenter.applyCost(costVO);
    }

    static void updateCost(SpecialHomePresenter presenter, CostVO costVO) {
        presenter.applyCost(costVO);
    }

    static void handleTick(SpecialHomePresenter presenter, int elapsedTime, Long tick) {
        presenter.showCountdown(elapsedTime, tick);
    }

    static void handleDrivePath(SpecialHomePresenter presenter, long departTime, String levelUuid, DrivePath drivePath) {
        presenter.applyDrivePath(departTime, levelUuid, drivePath);
    }

    static DrivePath mapRouteResult(DriveRouteResult driveRouteResult) {
        return getFirstPath(driveRouteResult);
    }

    static void handleOrderError(SpecialHomePresenter presenter, Throwable throwable) {
        // Routes submit errors to the 20002 dialog handling.
        presenter.handleSubmitOrderError(throwable);
    }

    static void handleLoadError(SpecialHomePresenter presenter, Throwable throwable) {
        presenter.showErrorMessage(throwable);
    }

    static void handleCancelError(SpecialHomePresenter presenter, Throwable throwable) {
        // Forwards to the order summary error handler, which has the same 20002 dialog rule as
        // submit errors.
        presenter.handleOrderSummaryError(throwable);
    }

    static void handleAddressError(SpecialHomePresenter presenter, Throwable throwable) {
        presenter.clearOriginAddress(throwable);
    }

    static void handlePanelError(SpecialHomePresenter presenter, Throwable throwable) {
        presenter.handlePlanError(throwable);
    }

    static void handleLocation(AMapLocation aMapLocation) {
        postLocationEvent(aMapLocation);
    }

    static rx.Observable<List<NearbyCarVO>> mapLocation(SpecialHomePresenter presenter, double lat, double lng, Long tick) {
        return presenter.fetchNearbyCars(lat, lng, tick);
    }

    static void handleMessage(SpecialHomePresenter presenter, String message) {
        // Forwards to onOrderSent, which stops the countdown and resets to home; handleToast does
        // the same through onPayInfoLoaded.
        presenter.onOrderSent(message);
    }

    static void handleToast(SpecialHomePresenter presenter, String message) {
        presenter.onPayInfoLoaded(message);
    }

    static void handleOrder(SpecialHomePresenter presenter, OrderEntity orderEntity) {
        presenter.onOrderAccepted(orderEntity);
    }

    static void handleOrderUpdate(SpecialHomePresenter presenter, OrderEntity orderEntity) {
        presenter.onOrderUpdated(orderEntity);
    }

}
