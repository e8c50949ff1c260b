/*
 * Hands out Glide request managers bound to the application context. Both the stateless singleton
 * and its Request builder end in a Glide load into an ImageView.
 */
package com.cynemex.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Image loading over Glide. Requests follow the application's lifecycle, not the screen's.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public RequestManager with(Context context) {
        // Using the application context ties requests to the app, so they are not paused or
        // cleared when an activity or fragment stops.
        return Glide.with(context.getApplicationContext());
    }

    public RequestManager with(Fragment fragment) {
        // The fragment must be attached; otherwise getContext() is null and the call fails.
        return with(fragment.getContext());
    }

    public Request load(Context context) {
        return new Request(context);
    }

    /**
     * Loads an url into an ImageView, with a placeholder until it is there.
     */
    public static final class Request {
        private final Context context;
        private String url;
        private int placeholder;

        Request(Context context) {
            this.context = context;
        }

        public Request url(String url) {
            this.url = url;
            return this;
        }

        public Request placeholder(int resId) {
            this.placeholder = resId;
            return this;
        }

        public void into(ImageView view) {
            // url and placeholder are read only here, so they must be set before into is called.
            Glide.with(context.getApplicationContext()).load(url).placeholder(placeholder).into(view);
        }
    }
}
