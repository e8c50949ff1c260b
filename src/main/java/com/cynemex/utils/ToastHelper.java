/*
 * Keeps one lazily made instance that holds the application context and the last toast, so each
 * show replaces the toast still on screen.
 */
package com.cynemex.utils;

import android.content.Context;
import android.widget.Toast;

import com.cynemex.base.BaseApplication;

/**
 * Shows short toasts; a new one replaces the one still showing.
 */
public class ToastHelper {
    private static ToastHelper instance;

    private final Context context;
    private Toast toast;

    private ToastHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ToastHelper getInstance() {
        // Needs BaseApplication.onCreate to have run, since that is where the context comes from.
        return getInstance(BaseApplication.getAppContext());
    }

    public static ToastHelper getInstance(Context context) {
        // The first context wins: later getInstance(context) calls return the existing instance
        // and ignore their argument.
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public void show(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(String message) {
        show(message);
    }
}
