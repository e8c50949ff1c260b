/*
 * Wraps RxJava's io scheduler and Android's main-thread scheduler. Every transformer method
 * returns the one built in applySchedulers, and every scheduler method other than io returns the
 * main thread.
 */
package com.cynemex.utils;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The schedulers of the app, and the transformer that does the work on io and gives the results on the main thread.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return mainThread();
    }

    public static Scheduler ui() {
        return mainThread();
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        // subscribeOn(io) runs the subscription and upstream work on the io pool. observeOn(main)
        // then moves each emission, error and completion to the main thread. Apply it with compose
        // on an Observable.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> Observable.Transformer<T, T> applyIoTransformer() {
        return applySchedulers();
    }

    public static <T> Observable.Transformer<T, T> getScheduler() {
        return applySchedulers();
    }
}
