package com.cynemex.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: keeps the application context for the helpers that have none.
 */
public class BaseApplication extends Application {
    private static BaseApplication app;

    public static Context getAppContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
