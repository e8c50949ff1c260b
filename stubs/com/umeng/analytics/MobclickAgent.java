// Stand-in for Umeng's analytics session agent MobclickAgent (not served; the decompiled com.b.a.b_2): nothing is recorded
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
