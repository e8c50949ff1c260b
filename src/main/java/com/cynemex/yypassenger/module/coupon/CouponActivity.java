/*
 * Hosts the coupon screen: start launches it from any Context, and onCreate puts a single
 * CouponFragment into fragment_container.
 */
package com.cynemex.yypassenger.module.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class CouponActivity extends PortraitActivity {

    /**
     * Set by onAttachFragment when a restored fragment is reattached, or by onCreate when it
     * creates a new one.
     */
    CouponFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CouponFragment) {
            this.fragment = (CouponFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        // After a configuration change, the fragment manager restores the earlier CouponFragment
        // during super.onCreate, which reaches onAttachFragment, so the field is already set and
        // no second fragment is stacked on top.
        if (fragment == null) {
            fragment = CouponFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }
}
