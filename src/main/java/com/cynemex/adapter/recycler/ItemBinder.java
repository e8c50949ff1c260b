package com.cynemex.adapter.recycler;

import android.view.ViewGroup;

/**
 * {@link BaseRecyclerAdapter} 用于绑定数据和创建 ViewHolder 的接口
 */
public interface ItemBinder<DATA, VH> {

    /**
     * binding the item data
     */
    void bindItem(VH holder, int itemType, int dataPosition, DATA data);

    /**
     * VH means ViewHolder.
     */
    VH createItemViewHolder(ViewGroup parent, int viewType);
}
