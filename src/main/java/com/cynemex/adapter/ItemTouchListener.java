/*
 * Touch callback with row position, view, data and motion event; returns whether it was consumed.
 */
package com.cynemex.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * @Description : item触摸事件接口类
 */
public interface ItemTouchListener<T> {
    boolean onItemTouch(int position, View view, T data, MotionEvent motionEvent);
}
