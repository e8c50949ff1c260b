package com.cynemex.yypassenger.util;

import android.util.Log;

/**
 * App upgrades (the app's wrapper of the crash service's upgrade module, which is not to be had here): there is no
 * upgrade channel, so a check finds no new version.
 */
public final class UpdateManager {

    private UpdateManager() {
    }

    public static void checkUpdate() {
        Log.i("UpdateManager", "no upgrade channel: no new version");
    }
}
