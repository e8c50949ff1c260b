/*
 * Advert splash that shows the advert, counts down on the skip label, and opens the main screen
 * when the count reaches zero or skip is tapped. The countdown subscription is kept so that
 * openMain and onDestroy can stop it. The isFinishing check in openMain lets only the first of the
 * two triggers start the main screen.
 */
package com.cynemex.yypassenger.module.launch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.module.home.MainActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * Full-screen splash advert with a skip button that counts the seconds down; then the main screen opens.
 */
public class LaunchAdActivity extends PortraitActivity {

    private static final int AD_SECONDS = 3;

    private ImageView ivAd;
    private TextView tvSkip;
    private Subscription countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        ivAd = (ImageView) findViewById(R.id.iv_launch_ad);
        tvSkip = (TextView) findViewById(R.id.tv_launch_ad_skip);
        tvSkip.setOnClickListener(v -> openMain());

        countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(AD_SECONDS + 1)
                .map(LaunchAdTimeFunction.getInstance())
                .cast(Integer.class)
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(LaunchAdStartAction.create(this))
                .subscribe(LaunchAdIntegerAction.create(this), LaunchAdErrorLogAction.getInstance());
    }

    /** Seconds left after the given number of elapsed ticks. */
    static Integer formatTime(Long elapsed) {
        // Elapsed 0 gives 3 and elapsed 3 gives 0; with take(AD_SECONDS + 1) the ticks run 0 to 3,
        // so the last value shown is 0.
        return (int) (AD_SECONDS - elapsed);
    }

    void startAd() {
        ivAd.setVisibility(View.VISIBLE);
        tvSkip.setVisibility(View.VISIBLE);
    }

    void updateCountdown(Integer left) {
        tvSkip.setText(getString(R.string.launch_ad_skip, left));
        // Reaching zero ends the advert the same way as tapping skip.
        if (left <= 0) {
            openMain();
        }
    }

    private void openMain() {
        if (isFinishing()) {
            return;
        }
        countdown.unsubscribe();
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.unsubscribe();
    }
}
