/*
 * Drives the home screen controls: it fills the view with car types, ads, notices and the current
 * home state, and it reacts to messages on the EventBus. onStart seeds defaults, loads data and
 * registers this presenter on the bus, and onDestroy unregisters it. The two calls must therefore
 * alternate, because the bus rejects a second registration of the same subscriber. Choosing a car
 * type goes out as message 2 through postUiEvent and comes back in onUIEvent, which stores the
 * type and reloads both ad lists. Network requests run only while the shared order store reports
 * HomeState.HOME, and their subscriptions are added to the inherited disposables.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.local.LocalStore;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.message.ObjectMessage;
import com.cynemex.yypassenger.message.PayloadMessage;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.home.controls.HomeControlsContract.HomeControlsView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class HomePresenter extends BasePresenter {

    private HomeControlsView view;
    private OrderPresenter store;
    private PassengerRepository connectionState;
    private FeedbackRepository orderService;
    private LocalStore userSession;

    public HomePresenter(HomeControlsView view, OrderPresenter store,
                         PassengerRepository connectionState,
                         FeedbackRepository orderService, LocalStore userSession) {
        this.view = view;
        this.store = store;
        this.connectionState = connectionState;
        this.orderService = orderService;
        this.userSession = userSession;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        view.showState(store.getState());
    }

    @Override
    public void onStart() {
        // Defaults are shown only when the inherited loading flag is set; ads, state and the
        // network banner are refreshed on every start.
        if(loading) {
            view.showCarTypes(AppConfig.defaultCarTypes);
            view.selectCarType(AppConfig.defaultCarType);
            loadNearbyCars();
        }
        loadAds();
        view.showState(store.getState());
        view.setNetworkErrorVisible(!userSession.isOnline());
        // Registration comes last, so bus messages are handled only after the view has its initial
        // state.
        EventBus.getDefault().register(this);
    }

    /**
     * Reports the passenger repository's login state, not network connectivity.
     */
    public boolean isConnected() {
        return connectionState.isLoggedIn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(final PayloadMessage event) {
        switch (event.what) {
            //网络状态变化
            case 1:
                // arg1 must carry a Boolean; any other type throws ClassCastException, and null
                // fails on unboxing.
                boolean connected = (boolean) event.arg1;
                if (connected) {
                    //取消网络取消提示
                    view.setNetworkErrorVisible(false);
                } else {
                    //显示网络取消提示
                    view.setNetworkErrorVisible(true);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(final ObjectMessage event) {
        CarType carType = null;
        switch (event.what) {
            //选中具体车型
            case 2:
                // The new type is saved in the store before reloading, because both loaders read
                // store.getServiceType().
                carType = (CarType) event.arg1;
                view.selectCarType(carType);
                store.setServiceType(carType);
                loadNearbyCars();
                loadAds();
                break;
            //来到首页视图
            case 3:
                view.showState(HomeState.HOME);
                break;
            //来到确认视图
            case 4:
                view.showState(HomeState.CONFIRM);
                break;
            //来到等待视图
            case 5:
                view.showState(HomeState.WAITING);
                break;
        }
    }

    /**
     * Goes through the bus rather than calling onUIEvent directly, so it takes effect only while
     * this presenter or another subscriber is registered.
     */
    public void postUiEvent( CarType carType){
        EventBus.getDefault().post(new ObjectMessage(2,carType));
    }

    public boolean isHomeScreen() {
        return store.getState() == HomeState.HOME;
    }

    public void reset() {
        store.handleCancel();
    }

    public void loadNearbyCars() {
        // Requests list kind 2 for the current order and car type, maps each entry with
        // AdFixedVO.createFrom, and hands the collected list to showList on the main thread.
        if (store.getState() == HomeState.HOME) {
            disposables.add(
                    orderService.getAds(store.getOrderNo(), CarType.toCode(store.getServiceType()), 2)
                                .flatMapIterable(HomePresenter::asIterable)
                                .map(AdFixedVO::createFrom)
                                .toList()
                                .compose(RxSchedulers.ioToMain())
                                .subscribe(this::showList, com.a.a.a_2::c));
        }
    }

    public void loadAds() {
        // The price map works as a once-per-car-type marker, where a null entry means no request
        // has been made yet. For example, picking type A the first time finds no entry, requests
        // kind 1 and stores A=true; picking A again skips the request.
        if (store.getState() == HomeState.HOME && store.getPriceMap().get(store.getServiceType()) == null) {
            disposables.add(
                    orderService.getAds(store.getOrderNo(), CarType.toCode(store.getServiceType()), 1)
                            .compose(RxSchedulers.ioToMain())
                            .subscribe(view::showAds, com.a.a.a_2::c));

            // The marker is set right after subscribing, before any response arrives, so a pending
            // or failed request also stops later calls for that type.
            store.getPriceMap().put(store.getServiceType(), true);
        }
    }

    final void showList(List listAd) {
        view.showNotices(listAd);
    }

    // 将列表逐项展开
    static <T> Iterable<T> asIterable(List<T> list) {
        // Returns the same list unchanged; the static generic signature is what lets it serve as
        // the function for flatMapIterable.
        return list;
    }

}
