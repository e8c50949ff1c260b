/*
 * Hosts RouteFragment in a portrait activity that is opened through start. onAttachFragment
 * records any RouteFragment as it is attached, so when one is restored into a recreated activity,
 * the field is already set by the time onCreate checks it, and no second fragment is added.
 */
package com.cynemex.yypassenger.module.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class RouteActivity extends PortraitActivity {

    RouteFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, RouteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Other fragment types are ignored, so only a RouteFragment can satisfy the check in
        // onCreate.
        if (fragment instanceof RouteFragment) {
            this.fragment = (RouteFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        // Only a fresh start adds the fragment; without this check each recreation would stack
        // another RouteFragment into fragment_container.
        if (fragment == null) {
            fragment = RouteFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
