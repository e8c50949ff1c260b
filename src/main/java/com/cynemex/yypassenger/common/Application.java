/*
 * Application subclass that creates the app-wide AppComponent and configures libraries when the
 * process starts. onCreate builds the component from an AppModule that wraps this application and
 * stores it in a static field read through getInstance. It then injects this object, and only
 * after that runs initSdks. Until onCreate has run, getInstance returns null.
 */
package com.cynemex.yypassenger.common;

import com.a.a.a_2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mikepenz.iconics.Iconics;
import com.cynemex.base.BaseApplication;
import com.cynemex.network.RetrofitRequestTool;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.module.home.MainActivity;
import com.cynemex.yypassenger.service.socket.SocketService;
import com.cynemex.yypassenger.util.CrashReporter;

public class Application extends BaseApplication {
    /**
     * Static so any class can reach the graph through getInstance; onCreate assigns it once per
     * process.
     */
    private static AppComponent instance;

    public static AppComponent getInstance () {
        return instance;
    }

    private void initSdks() {
        // Network request sdk
        RetrofitRequestTool.setKey(AppConfig.mapKey);
        // The request key and the app id come from AppConfig's static fields, as they stand at the
        // moment this runs.
        RetrofitRequestTool.setAppid(AppConfig.appId);
        // The host and the websocket URL are read from string resources, so changing the backend
        // means changing those resources, not this code.
        UrlConfig.setHost(getResources().getString(R.string.app_config_host));
        SocketService.setUrl(getResources().getString(R.string.app_config_websocket));

        // Icon font sdk
        Iconics.init(this);
        // The font provider is registered right after Iconics.init, so later icon lookups can use
        // it.
        Iconics.registerFont(new IconfontProvider());

        // Logger sdk
        a_2.a(false);

        // Route sdk
        ARouter.init(this);

        // Crash report sdk
        CrashReporter.init(this,
                getResources().getString(R.string.app_config_bugly_key),
                R.mipmap.ic_launcher,
                MainActivity.class);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the base application is set up before the component is
        // built.
        super.onCreate();

        instance = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        instance.injectApplication(this);

        initSdks();
    }
}
