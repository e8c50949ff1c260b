/*
 * Hosts SelectCouponFragment for choosing a coupon. start() packs the car type, total fare and
 * current coupon uuid into the intent. onCreate unpacks them into the fragment's arguments and
 * adds the fragment only when none is already attached.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.config.CarType;

public class SelectCouponActivity extends PortraitActivity{

    SelectCouponFragment fragment;

    /**
     * These keys must match the ones read in onCreate. A null totalFare reads back as 0 through
     * the default given to getDoubleExtra.
     */
    public static void start(Context context, CarType carType, Double totalFare, String couponUuid){
        Intent intent = new Intent(context, SelectCouponActivity.class);
        intent.putExtra("CAR_TYPE",carType);
        intent.putExtra("TOTAL_FARE",totalFare);
        intent.putExtra("COUPON_UUID",couponUuid);
        context.startActivity(intent);
    }

    /**
     * On recreation, the fragment manager reattaches the saved fragment during super.onCreate.
     * Capturing it here stops onCreate from adding a second copy.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SelectCouponFragment){
            this.fragment = (SelectCouponFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon);

        if (fragment == null){
            fragment = SelectCouponFragment.newInstance((CarType) getIntent().getSerializableExtra("CAR_TYPE"), getIntent().getDoubleExtra("TOTAL_FARE",0), getIntent().getStringExtra("COUPON_UUID"));
            FragmentTransaction fmt = getSupportFragmentManager().beginTransaction();
            fmt.add(R.id.fragment_container, fragment);
            fmt.commit();
        }
    }
}
