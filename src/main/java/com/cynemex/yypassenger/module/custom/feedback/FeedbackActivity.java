/*
 * Hosts FeedbackFragment in fragment_container and swallows enter-style keys. start launches it
 * from any Context, and onCreate adds the fragment only when none is attached yet.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class FeedbackActivity extends PortraitActivity {

    public static void start(Context c) {
        Intent in = new Intent(c, FeedbackActivity.class);
        c.startActivity(in);
    }

    FeedbackFragment fragment;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // When the activity is recreated, the restored fragment attaches during super.onCreate.
        // Keeping the reference here makes onCreate skip adding a second copy.
        if (fragment instanceof FeedbackFragment) {
            this.fragment = (FeedbackFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        if (fragment == null) {
            fragment = FeedbackFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, fragment);
            ft.commit();
        }
    }
}
