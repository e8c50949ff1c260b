// Stand-in for Mob's MobSDK (not served): the stand-in ShareSDK needs no set-up
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }
}
