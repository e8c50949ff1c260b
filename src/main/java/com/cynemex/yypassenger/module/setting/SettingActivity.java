/*
 * A portrait activity that hosts a single SettingFragment in fragment_container. start() launches
 * it from any Context.
 */
package com.cynemex.yypassenger.module.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class SettingActivity extends PortraitActivity {
    SettingFragment fragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, restored fragments attach during super.onCreate.
        // Capturing the fragment here lets onCreate tell that one already exists.
        if (fragment instanceof SettingFragment)
            this.fragment = (SettingFragment) fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Only a first launch has no attached fragment. Adding one every time would stack a second
        // SettingFragment over the restored one.
        if (fragment == null) {
            fragment = SettingFragment.newInstance();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }

    }
}
