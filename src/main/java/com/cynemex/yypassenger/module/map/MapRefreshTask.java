/*
 * Runnable that, when run, calls centerMapPoint on the fragment captured at creation; create is
 * the only way to build one.
 */
package com.cynemex.yypassenger.module.map;

final class MapRefreshTask implements Runnable {
    private final MapFragment fragment;

    private MapRefreshTask(MapFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MapFragment fragment) {
        return new MapRefreshTask(fragment);
    }

    public void run() {
        this.fragment.centerMapPoint();
    }
}
