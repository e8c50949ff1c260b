// Stand-in for ARouter's Postcard (the served runtime finds no routes under Robolectric): a route path, its destination class and its extras
package com.alibaba.android.arouter.facade;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

public final class Postcard {

    private final String path;
    private final Class<?> destination;
    private final Bundle mBundle = new Bundle();

    public Postcard(String path, Class<?> destination) {
        this.path = path;
        this.destination = destination;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /** Creates the routed fragment with the extras as its arguments; null when no class has this path. */
    public Object navigation() {
        if (destination == null) {
            return null;
        }
        Object instance;
        try {
            instance = destination.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Fetch fragment instance error for " + path, e);
        }
        if (instance instanceof Fragment) {
            ((Fragment) instance).setArguments(mBundle);
        }
        return instance;
    }
}
