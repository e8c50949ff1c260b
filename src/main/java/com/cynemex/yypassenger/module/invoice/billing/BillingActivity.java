/*
 * Hosts a single BillingFragment and passes the billing type from the start intent into the
 * fragment's arguments.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class BillingActivity extends PortraitActivity {

    BillingFragment fragment;

    /**
     * The BILLING_TYPE extra is read back in onCreate. Type 1 is used when the extra is missing.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra("BILLING_TYPE", type);
        context.startActivity(intent);
    }

    /**
     * After recreation, super.onCreate re-attaches the saved fragment and this method records it.
     * onCreate then sees a non-null field and does not add a second copy.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BillingFragment) {
            this.fragment = (BillingFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        if (fragment == null) {
            fragment = BillingFragment.newInstance(getIntent().getIntExtra("BILLING_TYPE", 1));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
