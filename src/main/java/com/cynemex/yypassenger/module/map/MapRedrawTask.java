/*
 * Runnable that, when run, calls moveCenterUp on the fragment captured at creation; create is the
 * only way to build one.
 */
package com.cynemex.yypassenger.module.map;

final class MapRedrawTask implements Runnable {
    private final MapFragment fragment;

    private MapRedrawTask(MapFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MapFragment fragment) {
        return new MapRedrawTask(fragment);
    }

    public void run() {
        this.fragment.moveCenterUp();
    }
}
