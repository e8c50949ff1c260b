package com.cynemex.base.utils;

import com.cynemex.base.BaseApplication;
import com.cynemex.utils.DeviceUtils;

/**
 * The parameters every order request carries: app type, device id and app version.
 */
public final class CommonParams {
    // The client platform of this app
    private static final String APP_TYPE = "android";

    private CommonParams() {
    }

    public static String getAppType() {
        return APP_TYPE;
    }

    public static String getDeviceId() {
        return DeviceUtils.getDeviceId(BaseApplication.getAppContext());
    }

    public static String getVersion() {
        return DeviceUtils.getVersionName(BaseApplication.getAppContext());
    }
}
