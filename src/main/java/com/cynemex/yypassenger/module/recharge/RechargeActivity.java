/*
 * Hosts the recharge screen: start() launches it from any Context, and onCreate puts a
 * RechargeFragment into the fragment container unless one is already attached.
 */
package com.cynemex.yypassenger.module.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class RechargeActivity extends PortraitActivity {

    RechargeFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, the fragment manager reattaches the previous fragment
        // inside super.onCreate, so this field is already set before the null check below and no
        // second fragment is added.
        if (fragment instanceof RechargeFragment) {
            this.fragment = (RechargeFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        if (fragment == null) {
            fragment = RechargeFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
