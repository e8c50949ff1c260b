/*
 * Drives the phone-and-code login screen. It checks the entered number and four-character code,
 * then sends them with the last known coordinates through the passenger repository. It also
 * requests a verification code and runs a 60-second resend countdown. The countdown's start time
 * is stored with loginModel.setUserId, so onStart can resume it when the screen returns, and
 * resetCountdown clears it by storing 0. Every Rx subscription is added to the inherited
 * disposables collection, and results reach the view through the private success and error
 * handlers.
 */
package com.cynemex.yypassenger.module.login;

import android.text.TextUtils;

import com.cynemex.network.RequestError;
import com.cynemex.utils.PhoneValidator;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import rx.Observable;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class LoginPresenter extends BasePresenter {

    private LoginContract.View2 view;
    private PassengerRepository loginModel;
    private MapManager locationModel;

    public LoginPresenter(LoginContract.View2 view, PassengerRepository loginModel, MapManager locationModel) {
        this.view = view;
        this.loginModel = loginModel;
        this.locationModel = locationModel;
    }


    /**
     * Stores the moment a full 60-second countdown would have begun, then emits second, second-1,
     * down to 0, once a second. With second = 45 the stored value is now minus 15000 ms and the
     * view receives 45 down to 0. take(second + 1) is needed so the final 0 tick is included,
     * since interval starts counting at 0.
     */
    private void startCountdown(int second) {
        long time = System.currentTimeMillis() - (60 - second) * 1000;
        loginModel.setUserId(time);
        Subscription countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(second + 1)
                .map(aLong -> {
                    return second - aLong;
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aLong -> onCountdownTick(aLong),
                        throwable -> com.a.a.a_2.c(throwable)
                );
        disposables.add(countdown);
    }


    private void onLoginSuccess(PassengerEntity loginVO) {
        view.showMessageRes(R.string.login_success);
        view.closeView();
    }

    /**
     * Values come from startCountdown and never exceed 60, so narrowing to int loses nothing.
     */
    private void onCountdownTick(Long aLong) {
        int seconds = (int) aLong.longValue();
        view.showCountdown(seconds);
    }

    /**
     * Server error code 10012 gets the forbidden view with the server's message. Any other
     * failure, including throwables that are not RequestError, falls back to the shared error
     * handler with the network-error string.
     */
    private void onLoginError(Throwable throwable) {
        if (throwable instanceof RequestError && ((RequestError) throwable).getErrCode() == 10012) {
            view.showForbidden(throwable.getMessage());
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }


    /**
     * The response string is ignored. Any successful send restarts the full 60-second countdown
     * and overwrites a stored start time.
     */
    private void onSendCodeSuccess(String loginVO) {
        startCountdown(60);
    }

    private void onSendCodeError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * Both loading pairs end in the same view calls, so the retry and normal variants differ only
     * in which request uses them.
     */
    final void showLoading() {
        view.showLoading();
    }

    final void hideLoading() {
        view.setLoading(false);
    }

    final void showRetryLoading() {
        view.showLoading();
    }

    final void hideRetryLoading() {
        view.setLoading(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stored value of 0 means no countdown is pending, as set by resetCountdown.
        if (loginModel.getUserId() != 0) {
            // The cast applies to the millisecond difference before dividing. A start stored 20 s
            // ago gives diff = 20 and resumes at 40, while one 75 s old or in the future passes -1
            // to the view instead.
            int diff = (int) (System.currentTimeMillis() - loginModel.getUserId()) / 1000;
            if (diff < 60 && diff >= 0) {
                startCountdown(60 - diff);
            } else {
                view.showCountdown(-1);
            }
        }
    }

    public void sendVerifyCode(String phone) {
        // doOnSubscribe shows the loading indicator when the request starts, and doOnTerminate
        // hides it after either success or error.
        Subscription subscription = loginModel.requestCode(phone)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(() -> hideRetryLoading())
                .doOnSubscribe(() -> showRetryLoading())
                .subscribe(
                        s -> onSendCodeSuccess(s),
                        throwable -> onSendCodeError(throwable)
                );
        disposables.add(subscription);
    }

    /**
     * Checks run in order and stop at the first failure: an empty phone, then a number
     * PhoneValidator rejects, then a code that is empty or not exactly four characters. Only input
     * passing all three reaches the network.
     */
    public void login(String phone, String code) {
        String mobile = phone;
        String verifyCode = code;
        if (TextUtils.isEmpty(mobile)) {
            view.showMessageRes(R.string.phone_number_empty);
        } else if (!PhoneValidator.isValid(mobile)) {
            view.showMessageRes(R.string.phone_number_error);
        } else if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
            view.showMessageRes(R.string.verify_code_error);
        } else {
            // The last location is fetched twice, once per coordinate, and a null last location
            // would throw before any request is made.
            Double longitude = locationModel.getLastLocation().getLongitude();
            Double latitude = locationModel.getLastLocation().getLatitude();
            // Success shows the success message and closes the view; the returned entity is not
            // used.
            Subscription subscription = loginModel.updateLocation(mobile, verifyCode, longitude, latitude)
                    .compose(RxSchedulers.applySchedulers())
                    .doOnTerminate(() -> hideLoading())
                    .doOnSubscribe(() -> showLoading())
                    .subscribe(loginVO -> onLoginSuccess(loginVO),
                            throwable -> onLoginError(throwable)
                    );
            disposables.add(subscription);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void resetCountdown() {
        loginModel.setUserId(0);
    }
}
