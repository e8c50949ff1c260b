/*
 * Long-press callback with row position, view and data; returns whether the press was consumed.
 */
package com.cynemex.adapter;

import android.view.View;

/**
 * @Description : item长按事件接口类
 */
public interface ItemLongClickListener<T> {
    boolean onItemLongClick(int position, View view, T data);
}
