/*
 * Gives the shared ToastHelper instance under another class name.
 */
package com.cynemex.utils;

/**
 * Toasts; see {@link ToastHelper}.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static ToastHelper getInstance() {
        return ToastHelper.getInstance();
    }
}
