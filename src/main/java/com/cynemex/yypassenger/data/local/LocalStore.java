/*
 * Reports whether the device has a connected network, by asking the ConnectivityManager obtained
 * from the Context it was given.
 */
package com.cynemex.yypassenger.data.local;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class LocalStore {
    private final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }

    /**
     * 网络是否可用
     */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service leaves info null, so the method returns false instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
