/*
 * Presenter for the settings screen. onStart shows logout when the passenger repository reports a
 * login. logout runs the repository's token request and shows loading while it runs. A delivered
 * value ends in view.hideLogout, and an error is reported with the network error text.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public class SettingPresenter extends BasePresenter {

    private SettingContract.View2 view;

    public SettingPresenter(SettingContract.View2 view, final PassengerRepository userData, final AddressRepository accountData) {
        this.view = view;
        this.userData = userData;
        this.accountData = accountData;
    }

    /**
     * The message is ignored, so any value from the logout stream is treated as success.
     */
    void showError(String message) {
        view.hideLogout();
    }

    void handleError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    private final PassengerRepository userData;

    private final AddressRepository accountData;

    final void onStart2() {
        view.showLoading();
    }

    final void onFinish() {
        view.setLoading(false);
    }

    @Override
    public void onStart() {
        if (userData.isLoggedIn()){
            view.showLogout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void logout() {
        // The subscription is added to disposables from BasePresenter. Loading is shown on
        // subscribe and cleared when the stream completes or errors.
        disposables.add(userData.getToken()
                .compose(RxSchedulers.ioMain())
                .doOnTerminate(OnCompleteAction.create(this))
                .doOnSubscribe(OnStartAction.create(this))
                .subscribe(OnNextAction.create(this), OnErrorAction.create(this)));
    }

    /**
     * Called back by the view after logout. It refreshes address data, then logs out and clears
     * the passenger repository.
     */
    public void onLogoutSuccess(){
        accountData.refresh();
        userData.logout();
        userData.clear();
    }
}
