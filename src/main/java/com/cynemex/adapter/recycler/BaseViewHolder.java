/*
 * Row view holder that caches child views by id after their first lookup. Its chained setters for
 * text, color, image, visibility and listeners each find their target through that cache.
 */
package com.cynemex.adapter.recycler;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 可缓存item控件，便于重复使用
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds only views that were found; ids that fail to resolve are searched again on every call.
     */
    private SparseArray<View> views = new SparseArray<>();

    BaseViewHolder(View itemView) {
        super(itemView);
    }

    public static BaseViewHolder create(View itemView) {
        return new BaseViewHolder(itemView);
    }

    /**
     * 查找View，找到后缓存起来
     */
    public <T extends View> T findView(int viewId) {
        // The cast is unchecked, so a wrong type shows up as a ClassCastException where the caller
        // uses the result.
        T ret = (T) views.get(viewId);
        if (ret != null) {
            return ret;
        }
        ret = (T) itemView.findViewById(viewId);
        if (ret != null) {
            views.put(viewId, ret);
        }
        return ret;
    }

    /**
     * Each setter returns this for chaining and expects the id to resolve to a view of the cast
     * type inside itemView.
     */
    public BaseViewHolder setTextColor2(int viewId, @ColorInt int color) {
        ((TextView) findView(viewId)).setTextColor(color);
        return this;
    }

    public BaseViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener2(int viewId, View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnTouchListener2(int viewId, View.OnTouchListener listener) {
        findView(viewId).setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setText2(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder setImageResource2(int viewId, @DrawableRes int resId) {
        ((ImageView) findView(viewId)).setImageResource(resId);
        return this;
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseViewHolder setVisibility2(int viewId, int visibility) {
        findView(viewId).setVisibility(visibility);
        return this;
    }
}
