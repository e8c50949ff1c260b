/*
 * Splash flow that waits for two things before moving on: the remote config request and a
 * three-second countdown. Each side sets its own flag when it finishes and then calls openNext,
 * which goes on only once both flags are set, so either side may finish first. An error on the
 * config request still counts as done. Both subscriptions share one CompositeSubscription, which
 * onDestroy clears.
 */
package com.cynemex.yypassenger.module.launch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cynemex.network.ApiEntity;
import com.cynemex.network.RequestError;
import com.cynemex.utils.Preferences;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.data.config.ConfigRepository;
import com.cynemex.yypassenger.module.guide.GuideActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Splash screen: loads the remote config, counts down, then opens the guide on the first open of the app
 * and the splash advert after that.
 */
public class LaunchActivity extends PortraitActivity {

    private static final long COUNTDOWN = 3;

    Preferences preferences;
    ConfigRepository configRepository;

    private TextView tvCountdown;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private boolean configDone;
    private boolean countdownDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        tvCountdown = (TextView) findViewById(R.id.tv_launch_countdown);
        Application.getInstance().injectLaunchActivity(this);

        subscriptions.add(configRepository.getConfig()
                .compose(RxSchedulers.applySchedulers())
                .doOnError(LaunchErrorReportAction.getInstance())
                .subscribe(this::saveOpenCities, LaunchActivityErrorAction.create(this), this::onConfigDone));

        // take(COUNTDOWN + 1) keeps ticks 0 to 3, which map to 3, 2, 1, 0, so the label shows zero
        // too and that last value triggers openNext.
        subscriptions.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) COUNTDOWN + 1)
                .map(tick -> COUNTDOWN - tick)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(LaunchActivityCountdownAction.create(this), LaunchErrorLogAction.getInstance()));
    }

    /**
     * Only the first property source is read; the stored value is the list SelectCityActivity
     * loads under the same key.
     */
    private void saveOpenCities(ApiEntity config) {
        preferences.put("LaunchActivity#OPEN_CITY_LIST", config.getPropertySources().get(0).getSource().getBusiness());
    }

    void updateCountdown(Long left) {
        tvCountdown.setText(getString(R.string.second, left.intValue()));
        if (left <= 0) {
            countdownDone = true;
            openNext();
        }
    }

    /**
     * A RequestError shows its own message and anything else a generic network one; marking config
     * done keeps the splash from waiting forever.
     */
    void handleError(Throwable e) {
        showMessage(e instanceof RequestError ? e.getMessage() : getString(R.string.network_error));
        onConfigDone();
    }

    void showMessage(String message) {
        ToastHelper.getInstance(this).show(message);
    }

    private void onConfigDone() {
        configDone = true;
        openNext();
    }

    private void openNext() {
        // Guards the two-flag meeting point; isFinishing stops a second call from starting the
        // next screen twice.
        if (!configDone || !countdownDone || isFinishing()) {
            return;
        }
        Boolean firstOpen = preferences.get("LaunchActivity#FIRST_OPEN_APP", Boolean.class);
        // A flag that was never stored counts as a first open, so a fresh install sees the guide.
        if (firstOpen == null || firstOpen) {
            GuideActivity.start(this);
        } else {
            startActivity(new Intent(this, LaunchAdActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
    }
}
