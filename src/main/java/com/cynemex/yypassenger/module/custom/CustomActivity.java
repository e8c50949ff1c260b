/*
 * Hosts a single CustomFragment in R.id.fragment_container, and start launches the screen from any
 * Context.
 */
package com.cynemex.yypassenger.module.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class CustomActivity extends PortraitActivity {
    CustomFragment fragment;

    /**
     * Puts no extras on the Intent, so the screen takes no input.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CustomActivity.class);
        context.startActivity(starter);
    }

    /**
     * Records any CustomFragment the FragmentManager attaches, including one restored from saved
     * state during super.onCreate, so that onCreate can see it.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CustomFragment) {
            this.fragment = (CustomFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        // On recreation, onAttachFragment has already set the restored fragment, so only a fresh
        // start adds one. Without this check a recreated activity would hold two fragments.
        if (fragment == null) {
            fragment = CustomFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
