/*
 * Hosts the cancel-order screen. start packs the order uuid and car type into the intent, and
 * onCreate passes them into a new CancelFragment. onAttachFragment records a fragment that the
 * system restores, so onCreate adds a fragment only when none exists, which avoids a second copy
 * after the activity is recreated.
 */
package com.cynemex.yypassenger.module.cancelorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.config.CarType;

public class CancelActivity extends PortraitActivity {

    CancelFragment cancelFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, the fragment manager reattaches the saved fragment
        // during super.onCreate, which sets this field before the null check below.
        if (fragment instanceof CancelFragment) {
            cancelFragment = (CancelFragment) fragment;
        }
    }

    public static void start(Context context, CarType carType, String orderUuid) {
        Intent intent = new Intent(context, CancelActivity.class);
        intent.putExtra("ORDER_UUID", orderUuid);
        // The car type is passed as a Serializable extra, matching the getSerializableExtra call
        // that reads it back.
        intent.putExtra("CAR_TYPE", carType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel);
        if (cancelFragment == null) {
            // The intent key "ORDER_UUID" is stored under "ORDER_ID" in the fragment arguments,
            // which is the key CancelFragment reads.
            cancelFragment = CancelFragment.newInstance((CarType) getIntent().getSerializableExtra("CAR_TYPE"), getIntent().getStringExtra("ORDER_UUID"));
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, cancelFragment);
            fragmentTransaction.commit();
        }

    }
}
