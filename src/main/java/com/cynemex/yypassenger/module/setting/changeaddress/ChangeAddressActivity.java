/*
 * Hosts the address-change screen: start launches this activity, and onCreate inflates a layout
 * with a fragment container and adds one ChangeAddressFragment to it. onAttachFragment records any
 * ChangeAddressFragment the fragment manager attaches, so a fragment restored from saved state is
 * kept instead of a second one being added.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class ChangeAddressActivity extends PortraitActivity {

    /**
     * Set either by onAttachFragment or by onCreate; null until one of them runs.
     */
    ChangeAddressFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangeAddressActivity.class);

        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ChangeAddressFragment) {
            this.fragment = (ChangeAddressFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeaddress);
        // When the activity is recreated, fragments restored by super.onCreate are reported
        // through onAttachFragment first, so this check sees the restored one and skips adding a
        // duplicate.
        if (fragment == null) {
            fragment = ChangeAddressFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
