/*
 * Base activity that locks the screen to portrait, reports each pause and resume to the Umeng
 * MobclickAgent analytics library, and hides the soft keyboard on touches the activity receives.
 * Subclasses keep this behaviour only if their overrides call through to these methods.
 */
package com.cynemex.yypassenger.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.umeng.analytics.MobclickAgent;
import com.cynemex.base.BaseActivity;

public class PortraitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check skips the request when portrait is already the requested orientation.
        if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // When a view has focus, the touch is consumed and the result is whether the keyboard was
        // hidden; the superclass handler is not called. With no focus, default handling applies.
        if (this.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }
}
