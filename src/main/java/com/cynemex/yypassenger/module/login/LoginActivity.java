/*
 * Hosts the login screen: a portrait activity that inflates activity_login and places one
 * LoginFragment in its fragment container. On recreation the system reattaches the saved fragment
 * during super.onCreate, and onAttachFragment records it, so onCreate adds a new fragment only
 * when none came back and no duplicate is stacked.
 */
package com.cynemex.yypassenger.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class LoginActivity extends PortraitActivity {

    private LoginFragment loginFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof LoginFragment) {
            loginFragment = (LoginFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        if (loginFragment == null) {
            loginFragment = LoginFragment.newInstance();
            addFragment(R.id.fragment_container, loginFragment);
        }
    }
}
