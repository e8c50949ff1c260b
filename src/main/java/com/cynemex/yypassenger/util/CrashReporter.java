package com.cynemex.yypassenger.util;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting (the app's wrapper of the Bugly SDK, which is not to be had here): installs a handler for
 * uncaught exceptions that logs the crash with the app key, then hands it to the handler that was there before.
 */
public final class CrashReporter {

    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    /**
     * @param appKey        the crash service's app key
     * @param notifyIcon    the icon of the upgrade notification
     * @param canShowDialog the activity on which the crash service may show its dialogs
     */
    public static void init(Context context, final String appKey, int notifyIcon, Class<?> canShowDialog) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e(TAG, "crash in " + thread.getName() + " (app " + appKey + ")", e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
