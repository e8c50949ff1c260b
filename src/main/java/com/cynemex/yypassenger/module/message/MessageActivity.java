/*
 * Screen that hosts a single MessageFragment in R.id.fragment_container and is launched through
 * start.
 */
package com.cynemex.yypassenger.module.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class MessageActivity extends PortraitActivity {


    public static void start(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        context.startActivity(starter);
    }

    MessageFragment fragment;

    /**
     * When the system restores a saved activity, its fragments reattach during super.onCreate and
     * pass through here, which leaves fragment set.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof MessageFragment) {
            this.fragment = (MessageFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Because this check follows super.onCreate, a new fragment is added only on first
        // creation and never stacked over a restored one.
        if(fragment == null) {
            fragment = MessageFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
