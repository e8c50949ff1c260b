/*
 * Callback receiving a clicked row's data position, view and data object.
 */
package com.cynemex.adapter;

import android.view.View;

/**
 * @Description : item点击事件接口类
 */
public interface ItemClickListener<T> {
    void onItemClick(int position, View view, T data);
}
