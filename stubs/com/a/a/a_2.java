// Stand-in for the app's logger facade (no library matches, see the reference map 2.9; likely KLog): logs to android.util.Log when enabled
package com.a.a;

import android.util.Log;

public class a_2 {

    private static final String TAG = "Logger";
    private static boolean enabled;

    /** Turns logging on or off. */
    public static void a(boolean enable) {
        enabled = enable;
    }

    /** Debug. */
    public static void a(Object msg) {
        if (enabled) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    /** Info (data dumps). */
    public static void b(Object msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    /** Error; a Throwable is logged with its stack trace. */
    public static void c(Object msg) {
        if (enabled) {
            if (msg instanceof Throwable) {
                Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
            } else {
                Log.e(TAG, String.valueOf(msg));
            }
        }
    }
}
