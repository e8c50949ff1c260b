/*
 * Keeps the per-request values in static fields. The key and app id live only in memory, while the
 * token is also written to the preferences and read back from them when first needed.
 */
package com.cynemex.network;

import com.cynemex.utils.Preferences;

/**
 * Holds what goes with every request: the request key, the app id and the login token (kept in the preferences).
 */
public final class RetrofitRequestTool {
    private static final String TOKEN_KEY = "RetrofitRequestTool#TOKEN";

    private static String key;
    private static String appid;
    private static String token;

    private RetrofitRequestTool() {
    }

    public static void setKey(String key) {
        RetrofitRequestTool.key = key;
    }

    public static String getKey() {
        return key;
    }

    public static void setAppid(String appid) {
        RetrofitRequestTool.appid = appid;
    }

    public static String getAppid() {
        return appid;
    }

    public static void saveToken(Preferences preferences, String token) {
        // Saving null also clears the stored token, since Preferences.put removes the key for
        // null.
        RetrofitRequestTool.token = token;
        preferences.put(TOKEN_KEY, token);
    }

    public static String getToken(Preferences preferences) {
        // Loads the stored token once. If none is stored, it stays null and the preferences are
        // read again on the next call.
        if (token == null) {
            token = preferences.get(TOKEN_KEY, String.class);
        }
        return token;
    }

    /**
     * Returns only the cached value, so it is null until saveToken or getToken(Preferences) has
     * run in this process.
     */
    public static String getToken() {
        return token;
    }
}
