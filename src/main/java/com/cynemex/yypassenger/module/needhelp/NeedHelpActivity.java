/*
 * Hosts a NeedHelpFragment for one order. start() passes the order id in the ORDER_ID extra.
 * onCreate adds the fragment only when none is attached yet, and then copies the id from the
 * intent into it on every creation.
 */
package com.cynemex.yypassenger.module.needhelp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class NeedHelpActivity extends PortraitActivity {

    public static void start(Context activity, String orderId) {
        Intent intent = new Intent(activity, NeedHelpActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        activity.startActivity(intent);
    }

    NeedHelpFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof NeedHelpFragment) {
            this.fragment = (NeedHelpFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_needhelp);
        if (null == fragment) {
            fragment = NeedHelpFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
        // Runs on every onCreate, including after recreation, because orderId is a plain field and
        // is not kept in the fragment's arguments. The transaction commits later, so this
        // assignment still happens before the fragment's onResume reads the id.
        fragment.orderId = getIntent().getStringExtra("ORDER_ID");
    }
}
