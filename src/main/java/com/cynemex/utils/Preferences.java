/*
 * Stores values as fastjson strings in the SharedPreferences file named after the app package.
 * Reads parse them back into the requested class or list element type.
 */
package com.cynemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * A key-value store over SharedPreferences. Values are kept as JSON; storing null removes the key.
 */
public class Preferences {
    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        if (value == null) {
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // a following get already sees the change.
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, JSON.toJSONString(value)).apply();
        }
    }

    public <T> T get(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        // A missing key gives null rather than a default.
        return json == null ? null : JSON.parseObject(json, type);
    }

    public void putObject(String key, Object value) {
        put(key, value);
    }

    public <T> T getObject(String key, Class<T> type) {
        return get(key, type);
    }

    public void putList(String key, List<?> list) {
        put(key, list);
    }

    public <T> List<T> getList(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        // Lists need parseArray with the element class, since a Class object cannot carry List<T>.
        return json == null ? null : JSON.parseArray(json, type);
    }
}
