package com.cynemex.utils;

import rx.Observable;

/**
 * Work on io, results on the main thread; see {@link RxSchedulers}.
 */
public final class RxUtil {

    private RxUtil() {
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return RxSchedulers.applySchedulers();
    }
}
