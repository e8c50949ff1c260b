package com.cynemex.yypassenger.config;

import android.content.Context;
import android.util.Log;

import com.cynemex.yypassenger.data.entity.WechatEntity;

/**
 * Hands a payment to the WeChat app (its SDK is not to be had here): keeps the payment request it was given; the
 * result comes back as a {@code SignalMessage} from the payment service's callback.
 */
public class WechatPayHelper {

    private static WechatPayHelper instance;

    private final Context context;
    private WechatEntity request;

    private WechatPayHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WechatPayHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WechatPayHelper(context);
        }
        return instance;
    }

    public void pay(WechatEntity entity) {
        request = entity;
        Log.i("WechatPayHelper", "pay request " + entity.getPrepayid() + " for app " + entity.getAppid()
                + " from " + context.getPackageName());
    }
}
