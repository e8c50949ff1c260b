/*
 * Holds the order-flow state of the passenger home screen and drives the map and panel by posting
 * EventBus messages instead of calling views directly. Public methods move state between HOME,
 * CONFIRM and WAITING: enterConfirm, requestOrder, resetToHome and backToHome set it, and
 * handleCancel and handleBackPressed branch on it. Delayed work runs through RxJava timers whose
 * ticks or results reach the small Action1 and Func1 classes of this package, which call back into
 * the package-private methods here. Choices such as service type, ride type and route points are
 * kept through setters and read back by getters and by the panel and reset logic.
 */
package com.cynemex.yypassenger.data.order;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.RentType;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.entity.OrderEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.message.ObjectMessage;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;
import com.cynemex.yypassenger.module.vo.RoutePointVO;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class OrderPresenter {
    private final Context context;
    private final AddressRepository orderRepo;
    private final OrderRepository orderApi;
    private final LimitRepository cacheManager;

    private RentType rideType;
    private CarType serviceType;
    private String orderNo;
    private int level;
    private String remark;
    /**
     * Zeroed by requestOrder, then backdated by applyOrderEntity on the main thread; volatile so a
     * read from any thread sees the latest write.
     */
    private volatile long startTime;

    private PassengerVo driverInfo;
    private AddressVO originPoint;
    private HomeState state;
    private AddressVO destPoint;
    private Map<CarType, Boolean> priceMap;
    private String currentAddress;
    private boolean rentMode;
    /**
     * Set by the first back press on HOME and cleared by resetExitFlag from a timer with no
     * observeOn, so off the main thread; volatile makes that clear visible to the next press.
     */
    private volatile boolean exitPending;
    /**
     * Boxed so that null means no time has been chosen yet; setExpireTime or getExpireTime fills
     * it.
     */
    private Long expireTime;

    public OrderPresenter(Context context, AddressRepository orderRepo, OrderRepository orderApi,
                          LimitRepository cacheManager) {
        rentMode = false;
        expireTime = null;
        serviceType = AppConfig.defaultCarType;
        state = HomeState.HOME;
        rideType = RentType.COMMON;
        exitPending = false;
        priceMap = new HashMap<>();
        this.context = context;
        this.orderRepo = orderRepo;
        this.orderApi = orderApi;
        this.cacheManager = cacheManager;
    }

    /**
     * Runs on the main thread with the entity fetched by requestOrder. It draws origin and
     * destination from the entity's coordinates and addresses, then backdates startTime and posts
     * message 10.
     */
    void applyOrderEntity(OrderEntity entity) {
        LatLng originLatLng = new LatLng(entity.getOriginLat(), entity.getOriginLng());
        LatLng destLatLng = new LatLng(entity.getDestLat(), entity.getDestLng());
        showRoutePoints(
                new RoutePointVO(originLatLng, entity.getOriginAddress(), RoutePointVO.PointType.ORIGIN),
                new RoutePointVO(destLatLng, entity.getDestAddress(), RoutePointVO.PointType.DEST));
        // Treats countdown as milliseconds already elapsed: with a countdown of 30000, startTime
        // lands 30 s before now, so now minus startTime gives the time spent waiting.
        startTime = System.currentTimeMillis() - entity.getCountdown();
        EventBus.getDefault().post(new ObjectMessage(10));
    }

    /**
     * Posts panel message 102 with two numbers picked by state. In CONFIRM the second number
     * starts at 218: TAXI makes it 258, SPECIAL in rent mode makes it 263, and anything else keeps
     * 218. WAITING always sends 135 and 50. HOME and any other state send 96, with 263 in rent
     * mode or 218 otherwise.
     */
    private void refreshPanel(HomeState homeState) {
        switch (homeState) {
            case CONFIRM:
                int offset = 218;
                if (serviceType == CarType.TAXI) offset += 40;
                else if (serviceType == CarType.SPECIAL) offset += rentMode ? 45 : 0;
                EventBus.getDefault().post(new ExtendedMessage(102, 96, offset));
                break;
            case WAITING:
                EventBus.getDefault().post(new ExtendedMessage(102, 135, 50));
                break;
            default:
                EventBus.getDefault().post(new ExtendedMessage(102, 96, rentMode ? 218 + 45 : 218));
                break;
        }
    }

    private void showRoutePoints(RoutePointVO origin, RoutePointVO dest) {
        EventBus.getDefault().post(new ExtendedMessage(300, origin, dest));
    }

    private void showPointMarker(RoutePointVO routePoint, boolean visible) {
        EventBus.getDefault().post(new ExtendedMessage(103, routePoint, visible));
    }

    /**
     * Target of StateRefreshAction. The tick is ignored, and the panel is redrawn for whatever
     * state holds when the timer fires.
     */
    void refreshState(Long tick) {
        refreshPanel(state);
    }

    /**
     * Called through LoadOrderFunc in resetToHome's flatMap, with the tick ignored.
     * CenterMapAction casts each item of the returned observable to LatLng, so it must emit LatLng
     * values.
     */
    Observable loadOrderObservable(Long tick) {
        return orderRepo.loadLocation();
    }

    /**
     * Does the same redraw as refreshState, but is reached through RefreshStateAction from
     * enterConfirm's timer.
     */
    void refreshStateOnTick(Long tick) {
        refreshPanel(state);
    }

    /**
     * Called by ExitResetAction two seconds after a first back press on HOME.
     */
    final void resetExitFlag(Long tick) {
        exitPending = false;
    }

    private void clearMarkers() {
        EventBus.getDefault().post(new ExtendedMessage(301));
    }

    /**
     * Stored as given; getExpireTime replaces it once it is unset or under 15 minutes away.
     */
    public void setExpireTime(long time) {
        expireTime = time;
    }

    public void postUserLocation(LatLng location) {
        EventBus.getDefault().post(new ExtendedMessage(101, location));
    }

    public void setServiceType(CarType type) {
        serviceType = type;
    }

    public void setRideType(RentType type) {
        rideType = type;
    }

    public void setOriginPoint(AddressVO point) {
        originPoint = point;
    }

    public void setDriverInfo(PassengerVo info) {
        driverInfo = info;
    }

    public void setOrderNo(String no) {
        orderNo = no;
    }

    public void setRentMode(boolean mode) {
        rentMode = mode;
    }

    public boolean isRentMode() {
        return rentMode;
    }

    // Keeps the stored time unless it is unset or less than 15 minutes away;
    // otherwise picks the next ten-minute mark at least 20 minutes ahead.
    public long getExpireTime() {
        // Minute and hour are compared as two-digit zero-padded strings, so compareTo orders them
        // the same as their numbers. Seconds are carried over. At 14:05:12 the 00-10 branch gives
        // 14:30:12. At 14:37:12 the 30-40 branch gives 15:00:12. At 23:45:05 the next hour formats
        // as 24, so 00:10:05 is parsed on today's date and one day is added.
        if (expireTime == null || expireTime < System.currentTimeMillis() + 900000L) {
            // Starts at the current time; if a parse fails, the catch block leaves it there and
            // that time is stored.
            final Calendar cal = Calendar.getInstance();
            // All six fields are formatted from this one instant, so they agree with each other.
            final Date now = new Date(System.currentTimeMillis());
            final String year = new SimpleDateFormat("yyyy").format(now);
            final String month = new SimpleDateFormat("MM").format(now);
            final String day = new SimpleDateFormat("dd").format(now);
            final String hour = new SimpleDateFormat("HH").format(now);
            final String minute = new SimpleDateFormat("mm").format(now);
            final String second = new SimpleDateFormat("ss").format(now);
            if (minute.compareTo("00") == 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0020" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "20" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("00") > 0 && minute.compareTo("10") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0030" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "30" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("10") > 0 && minute.compareTo("20") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0040" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "40" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("20") > 0 && minute.compareTo("30") <= 0) {
                try {
                    if (hour.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0050" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hour + "50" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("30") > 0 && minute.compareTo("40") <= 0) {
                // Adds one to the hour and pads it back to two digits, so 23 becomes 24 and takes
                // the next-day path below.
                final String hourNext = new DecimalFormat("00").format(Integer.parseInt(hour) + 1);
                try {
                    if (hourNext.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0000" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hourNext + "00" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("40") > 0 && minute.compareTo("50") <= 0) {
                final String hourNext = new DecimalFormat("00").format(Integer.parseInt(hour) + 1);
                try {
                    if (hourNext.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0010" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hourNext + "10" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (minute.compareTo("50") > 0) {
                final String hourNext = new DecimalFormat("00").format(Integer.parseInt(hour) + 1);
                try {
                    if (hourNext.compareTo("24") >= 0) {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + "0020" + second));
                        cal.add(Calendar.DATE, 1);
                    } else {
                        cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(year + month + day + hourNext + "20" + second));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The result is stored, so later calls return it unchanged until it comes within 15
            // minutes.
            expireTime = cal.getTime().getTime();
        }
        return expireTime;
    }

    public void setDestPoint(AddressVO point) {
        destPoint = point;
    }

    public void setCurrentAddress(String addr) {
        currentAddress = addr;
    }

    /**
     * Message 105 carries the flag: resetToHome sends true, and requestOrder and enterConfirm send
     * false.
     */
    public void postLoadingState(boolean state) {
        EventBus.getDefault().post(new ExtendedMessage(105, state));
    }

    public HomeState getState() {
        return state;
    }

    /**
     * Moves to WAITING and starts the order; startTime stays 0 until applyOrderEntity backdates it
     * from the fetched entity. The fetch result and a 500 ms timer both arrive on the main thread.
     * The timer redraws the panel for WAITING, and each subscription has its own error callback.
     */
    public void requestOrder(String address) {
        currentAddress = address;
        state = HomeState.WAITING;
        startTime = 0L;
        EventBus.getDefault().post(new ObjectMessage(5));
        postLoadingState(false);
        // The car type argument is passed as null, so only the address is given to the fetch.
        orderApi.fetchOrder((CarType) null, address)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(OrderEntityAction.of(this), ErrorLogCancelAction.getInstance());

        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(StateRefreshAction.of(this), ErrorLogAction.getInstance());

        EventBus.getDefault().post(new FullMessage(1));
    }

    public RentType getRideType() {
        return rideType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getLevel() {
        return level;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AddressVO getOriginPoint() {
        return originPoint;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public CarType getServiceType() {
        return serviceType;
    }

    public AddressVO getDestPoint() {
        return destPoint;
    }

    public long getStartTime() {
        return startTime;
    }

    public PassengerVo getDriverInfo() {
        return driverInfo;
    }

    /**
     * Returns the map itself rather than a copy, so changes made by callers are shared with this
     * presenter.
     */
    public Map<CarType, Boolean> getPriceMap() {
        return priceMap;
    }

    /**
     * Unlike a back press, HOME posts message 1 at once. CONFIRM returns home and WAITING posts 8,
     * as handleBackPressed does. Any other state does nothing.
     */
    public void handleCancel() {
        switch (state) {
            case HOME:
                EventBus.getDefault().post(new ObjectMessage(1));
                break;
            case CONFIRM:
                resetToHome();
                break;
            case WAITING:
                EventBus.getDefault().post(new ObjectMessage(8));
                break;
        }
    }

    /**
     * On HOME, a second press within two seconds posts message 7. The first press only sets
     * exitPending, shows the toast and starts a two-second timer that clears the flag. For
     * example, presses at 0 s and 1.5 s send 7, while presses at 0 s and 2.5 s show the toast
     * twice.
     */
    public void handleBackPressed() {
        switch (state) {
            case HOME:
                if (exitPending) {
                    EventBus.getDefault().post(new ObjectMessage(7));
                    break;
                }
                exitPending = true;
                ToastHelper.getInstance().show(context.getString(R.string.re_click_exit_application));
                // With no observeOn, ExitResetAction runs on the timer's default scheduler, which
                // in RxJava 1 is the computation scheduler.
                Observable.timer(2L, TimeUnit.SECONDS)
                        .subscribe(ExitResetAction.of(this), ErrorLogFallbackAction.getInstance());
                break;
            case CONFIRM:
                resetToHome();
                break;
            case WAITING:
                EventBus.getDefault().post(new ObjectMessage(8));
                break;
        }
    }

    /**
     * Full return from CONFIRM to HOME: clears the stored company address with null, posts message
     * 3, removes markers, turns loading on and recenters the map.
     */
    public void resetToHome() {
        orderRepo.saveCompanyAddress(null);
        state = HomeState.HOME;
        EventBus.getDefault().post(new ObjectMessage(3));
        clearMarkers();
        postLoadingState(true);
        // With a known origin the map recenters at once. Otherwise it waits 500 ms, loads a
        // location through loadOrderObservable and recenters on the main thread once that location
        // arrives.
        if (originPoint != null) {
            postUserLocation(originPoint.getLatLng());
        } else {
            Observable.timer(500L, TimeUnit.MILLISECONDS)
                    .flatMap(LoadOrderFunc.of(this))
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(CenterMapAction.of(this), ErrorLogAltAction.getInstance());
        }
        // Message 306 is sent only for rent rides with EXPRESS or SPECIAL service.
        if (rideType == RentType.RENT && (serviceType == CarType.EXPRESS || serviceType == CarType.SPECIAL)) {
            EventBus.getDefault().post(new ExtendedMessage(306));
        }
    }

    /**
     * Moves to CONFIRM and puts markers on both chosen points, so originPoint and destPoint should
     * be set first. The panel is laid out 500 ms later on the main thread through
     * RefreshStateAction, using CONFIRM's offsets.
     */
    public void enterConfirm() {
        state = HomeState.CONFIRM;
        EventBus.getDefault().post(new ObjectMessage(4));
        RoutePointVO start = RoutePointVO.fromAddress(originPoint, RoutePointVO.PointType.ORIGIN);
        showPointMarker(start, true);
        RoutePointVO end = RoutePointVO.fromAddress(destPoint, RoutePointVO.PointType.DEST);
        showPointMarker(end, true);
        postLoadingState(false);
        postRefreshMap();
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(RefreshStateAction.of(this), ErrorLogRetryAction.getInstance());
    }

    /**
     * Lighter than resetToHome: it leaves loading and the map centre alone, and instead posts
     * message 100 carrying currentAddress.
     */
    public void backToHome() {
        state = HomeState.HOME;
        orderRepo.saveCompanyAddress(null);
        clearMarkers();
        postRefreshMap();
        EventBus.getDefault().post(new ObjectMessage(100, currentAddress));
    }

    public void postRefreshMap() {
        EventBus.getDefault().post(new ExtendedMessage(115));
    }
}
