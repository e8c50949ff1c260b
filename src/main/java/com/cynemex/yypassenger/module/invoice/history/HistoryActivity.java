/*
 * Hosts a single HistoryFragment in R.id.fragment_container and adds it only when the activity
 * does not already have one.
 */
package com.cynemex.yypassenger.module.invoice.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class HistoryActivity extends PortraitActivity {

    HistoryFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, HistoryActivity.class);
        context.startActivity(starter);
    }

    /**
     * When the activity is recreated, the FragmentManager restores the old fragment during
     * super.onCreate and reports it here, so this field is already set before the null check in
     * onCreate.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof HistoryFragment) {
            this.fragment = (HistoryFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // This block is skipped after recreation, which keeps a second HistoryFragment from being
        // stacked on top of the restored one.
        if (fragment == null) {
            fragment = HistoryFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.fragment_container, fragment);
            ft.commit();
        }
    }
}
