/*
 * Presenter for the home menu. onStart starts two RxJava loads and adds their subscriptions to the
 * inherited disposables collection. The first reads the stored passenger, records its token and
 * shows face, nickname and mobile; it shows the login screen on an error or when nothing is
 * stored. The second requests ads for the current order number, converts each to a fixed display
 * object and shows them together as banners. The small callback classes in this package call back
 * into the package-private handlers here.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.entity.PassengerEntity;

import java.util.List;

import rx.Observable;

public class MenuPresenter extends BasePresenter {
    private final MenuContract.MenuView view;
    private final PassengerRepository userRepository4;
    private final OrderPresenter bookingRepository;
    private final FeedbackRepository adRepository;
    private String token;

    public MenuPresenter(MenuContract.MenuView view, PassengerRepository userRepository4, OrderPresenter bookingRepository, FeedbackRepository adRepository) {
        this.view = view;
        this.userRepository4 = userRepository4;
        this.bookingRepository = bookingRepository;
        this.adRepository = adRepository;
    }

    void onPassengerLoaded(PassengerEntity user) {
        // Cached for getToken; it stays null until a passenger has loaded.
        this.token = user.getToken();
        view.showUserInfo(
                user.getFace(),
                user.getNickname(),
                user.getMobile()
        );
    }

    void onLoadError(Throwable t) {
        view.showLogin();
    }

    //================================================ Lifecycle

    @Override
    public void onStart() {
        // An empty result means no stored user information
        disposables.add(userRepository4.getPassenger()
                .compose(RxSchedulers.ioToMain())
                .switchIfEmpty(Observable.error(new Throwable("No user information")))
                .subscribe(PresenterOnSuccessAction.create(this), PresenterOnErrorAction.create(this)));

        // Each emitted list is flattened into single ads, mapped one by one, then gathered again
        // by toList, so the view gets one list only after the source completes; any error goes to
        // LogErrorAction and the banners are left unchanged.
        disposables.add(adRepository.getAds(bookingRepository.getOrderNo(), null, 3)
                .flatMapIterable(ListToIterableFunc.getInstance())
                .map(AdEntityToFixedVoFunc.getInstance())
                .toList()
                .compose(RxSchedulers.ioToMain())
                .subscribe(ShowListAction.create(view), LogErrorAction.getInstance()));
    }

    /**
     * Used by ListToIterableFunc; a List already is an Iterable, so it is returned unchanged.
     */
    static Iterable toIterable(List list) {
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public String getToken() {
        return token;
    }

}
